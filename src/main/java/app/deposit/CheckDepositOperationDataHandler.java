/*
 * Routes the check-deposit-operation-data action by forwarding the action's request and the
 * current user to DepositService.checkDepositOperationData and wrapping the answer in a
 * CheckDepositOperationDataResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.CheckDepositOperationDataAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.CheckDepositOperationDataResult;

/**
 * Actual implementation of {@link CheckDepositOperationDataAction}.
 *
 */
public class CheckDepositOperationDataHandler extends ActionHandler2 {
    /**
     * Must be set before execute runs; CheckDepositOperationDataHandlerProvider assigns it after
     * construction, otherwise the service call throws NullPointerException.
     */
    public DepositService service;

    public CheckDepositOperationDataHandler() {
        super(CheckDepositOperationDataAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        CheckDepositOperationDataAction checkAction = (CheckDepositOperationDataAction) action;
        return new CheckDepositOperationDataResult(service.checkDepositOperationData(checkAction.getRequest(), getUser()));
    }
}
