/*
 * Handles the moneybox status change action: the cast action's request and the current user go to
 * DepositService.changeMoneyboxStatus, and its answer is returned inside a
 * ChangeMoneyboxStatusResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.ChangeMoneyboxStatusAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.ChangeMoneyboxStatusResult;

/**
 * Actual implementation of {@link ChangeMoneyboxStatusAction}.
 *
 */
public class ChangeMoneyboxStatusHandler extends ActionHandler2 {
    public DepositService service;

    public ChangeMoneyboxStatusHandler() {
        super(ChangeMoneyboxStatusAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // Throws ClassCastException if any other action type is routed here; only getRequest of
        // the cast action is read.
        ChangeMoneyboxStatusAction statusAction = (ChangeMoneyboxStatusAction) action;
        return new ChangeMoneyboxStatusResult(this.service.changeMoneyboxStatus(statusAction.getRequest(), this.getUser()));
    }
}
