/*
 * Turns the deposit-type-info-list action into a DepositService.listDepositTypes call using the
 * action's request and the current user, and returns the service's answer wrapped in a
 * GetDepositTypeInfoListResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetDepositTypeInfoListAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetDepositTypeInfoListResult;

/**
 * Actual implementation of {@link GetDepositTypeInfoListAction}.
 *
 */
public class GetDepositTypeInfoListHandler extends ActionHandler2 {
    public DepositService service;

    public GetDepositTypeInfoListHandler() {
        super(GetDepositTypeInfoListAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // The cast fails with ClassCastException for any action that is not a
        // GetDepositTypeInfoListAction.
        GetDepositTypeInfoListAction typeInfoAction = (GetDepositTypeInfoListAction) action;
        return new GetDepositTypeInfoListResult(service.listDepositTypes(typeInfoAction.getRequest(), getUser()));
    }
}
