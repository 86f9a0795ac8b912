/*
 * Handles the send-deposit-operation action by passing its request and the current user to
 * DepositService.prepareDepositTransfer and returning the result inside a
 * SendDepositOperationResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SendDepositOperationAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SendDepositOperationResult;

/**
 * Actual implementation of {@link SendDepositOperationAction}.
 *
 */
public class SendDepositOperationHandler extends ActionHandler2 {
    /**
     * Null after construction; SendDepositOperationHandlerProvider sets it before handing the
     * handler out, and execute depends on it being set.
     */
    public DepositService service;

    public SendDepositOperationHandler() {
        super(SendDepositOperationAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SendDepositOperationAction sendAction = (SendDepositOperationAction) action;
        return new SendDepositOperationResult(service.prepareDepositTransfer(sendAction.getRequest(), getUser()));
    }
}
