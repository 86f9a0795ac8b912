/*
 * Returns the current user's moneybox status: execute passes only the current user to
 * DepositService.getMoneyboxStatus and wraps the reply in a GetMoneyboxStatusResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetMoneyboxStatusAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetMoneyboxStatusResult;

/**
 * Actual implementation of {@link GetMoneyboxStatusAction}.
 *
 */
public class GetMoneyboxStatusHandler extends ActionHandler2 {
    public DepositService service;

    public GetMoneyboxStatusHandler() {
        super(GetMoneyboxStatusAction.class);
    }

    @Override
    public Result execute(
        Action action,
        ExecutionContext context
    ) {
        // Checks the action type; the status lookup needs only the user.
        GetMoneyboxStatusAction moneyboxAction = (GetMoneyboxStatusAction) action;

        // Unlike the other deposit handlers, no request object is read, so two calls for the same
        // user send identical arguments to the service.
        return new GetMoneyboxStatusResult(this.service.getMoneyboxStatus(this.getUser()));
    }
}
