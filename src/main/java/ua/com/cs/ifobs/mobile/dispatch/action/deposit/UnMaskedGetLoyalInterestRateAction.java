/*
 * Subclass of GetLoyalInterestRateAction that also implements UnmaskedAction and routes to the
 * UnMaskedGetLoyalInterestRate service. The inherited runtime-class equals keeps it unequal to the
 * masked variant with the same request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction;

/**
 * GetLoyalInterestRateAction marked as an UnmaskedAction.
 */
public class UnMaskedGetLoyalInterestRateAction extends GetLoyalInterestRateAction implements UnmaskedAction {

    public UnMaskedGetLoyalInterestRateAction() {
    }

    public UnMaskedGetLoyalInterestRateAction(LoyalInterestRateRequest request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "dispatch/UnMaskedGetLoyalInterestRate";
    }
}
