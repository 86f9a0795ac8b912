/*
 * Serves the unmasked loyal-interest-rate action: the request goes through the same
 * DepositService.getLoyalInterestRate call and GetLoyalInterestRateResult as in
 * MaskedGetLoyalInterestRateHandler, together with the current user.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetLoyalInterestRateAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.GetLoyalInterestRateResult;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.UnMaskedGetLoyalInterestRateAction;

/**
 * Actual implementation of {@link UnMaskedGetLoyalInterestRateAction}.
 *
 */
public class UnMaskedGetLoyalInterestRateHandler extends ActionHandler2 {
    public DepositService service;

    public UnMaskedGetLoyalInterestRateHandler() {
        super(UnMaskedGetLoyalInterestRateAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // Assigning the cast to a GetLoyalInterestRateAction variable requires
        // UnMaskedGetLoyalInterestRateAction to be its subtype; a different action type throws
        // ClassCastException.
        GetLoyalInterestRateAction rateAction = (UnMaskedGetLoyalInterestRateAction) action;
        return new GetLoyalInterestRateResult(service.getLoyalInterestRate(rateAction.getRequest(), getUser()));
    }
}
