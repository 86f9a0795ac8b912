/*
 * Answers the create-deposit action by calling DepositService.openDepositOrder with the action's
 * request and the current user and returning the outcome in a CreateDepositResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.CreateDepositAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.CreateDepositResult;

/**
 * Actual implementation of {@link CreateDepositAction}.
 *
 */
public class CreateDepositHandler extends ActionHandler2 {
    public DepositService service;

    /**
     * Passes CreateDepositAction.class to ActionHandler2; the service field stays null until the
     * provider fills it.
     */
    public CreateDepositHandler() {
        super(CreateDepositAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        CreateDepositAction createAction = (CreateDepositAction) action;
        return new CreateDepositResult(service.openDepositOrder(createAction.getRequest(), getUser()));
    }
}
