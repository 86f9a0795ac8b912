/*
 * Subclass of GetLoyalInterestRateAction that keeps its parent's request, equality and hashing. It
 * only changes the target of the call to the MaskedGetLoyalInterestRate service.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateRequest;

/**
 * GetLoyalInterestRateAction sent with the usual masking.
 */
public class MaskedGetLoyalInterestRateAction extends GetLoyalInterestRateAction {

    public MaskedGetLoyalInterestRateAction() {
    }

    public MaskedGetLoyalInterestRateAction(LoyalInterestRateRequest request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "dispatch/MaskedGetLoyalInterestRate";
    }
}
