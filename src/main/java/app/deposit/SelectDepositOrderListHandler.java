/*
 * Handles the deposit-order-list action by sending the action's request and the current user to
 * DepositService.listDepositOrders and returning the service's answer in a
 * SelectDepositOrderListResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositOrderListAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositOrderListResult;

/**
 * Actual implementation of {@link SelectDepositOrderListAction}.
 *
 */
public class SelectDepositOrderListHandler extends ActionHandler2 {
    /**
     * Assigned by SelectDepositOrderListHandlerProvider after construction; until then it is null
     * and execute would fail with NullPointerException.
     */
    public DepositService service;

    public SelectDepositOrderListHandler() {
        super(SelectDepositOrderListAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SelectDepositOrderListAction orderListAction = (SelectDepositOrderListAction) action;
        return new SelectDepositOrderListResult(service.listDepositOrders(orderListAction.getRequest(), getUser()));
    }
}
