/*
 * Serves the deposit-schedule action: its request and the current user go to
 * DepositService.getDepositSchedule, and the returned value is wrapped in a
 * SelectDepositScheduleResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositScheduleAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositScheduleResult;

/**
 * Actual implementation of {@link SelectDepositScheduleAction}.
 *
 */
public class SelectDepositScheduleHandler extends ActionHandler2 {
    public DepositService service;

    public SelectDepositScheduleHandler() {
        super(SelectDepositScheduleAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // Throws ClassCastException if an action of another type reaches this handler; only its
        // request is passed on.
        SelectDepositScheduleAction scheduleAction = (SelectDepositScheduleAction) action;
        return new SelectDepositScheduleResult(service.getDepositSchedule(scheduleAction.getRequest(), getUser()));
    }
}
