/*
 * Serves the available-balances action by casting it, passing its request and the current user to
 * MobileApi.getAvailableBalances, and wrapping the service's answer in a
 * GetAvailableBalancesResult.
 */
package app.dashboard;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.MobileApi;
import ua.com.cs.ifobs.mobile.dispatch.action.dashboard.GetAvailableBalancesAction;
import ua.com.cs.ifobs.mobile.dispatch.action.dashboard.GetAvailableBalancesResult;

/**
 * Actual implementation of {@link GetAvailableBalancesAction}.
 *
 */
public class GetAvailableBalancesHandler extends ActionHandler2 {
    /**
     * The constructor leaves this null and GetAvailableBalancesHandlerProvider assigns it right
     * after construction, so execute must not run before that.
     */
    public MobileApi service;

    public GetAvailableBalancesHandler() {
        super(GetAvailableBalancesAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        GetAvailableBalancesAction balancesAction = (GetAvailableBalancesAction) action;
        return new GetAvailableBalancesResult(service.getAvailableBalances(balancesAction.getRequest(), getUser()));
    }
}
