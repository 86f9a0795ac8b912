/*
 * Wraps a LoyalInterestRateResponse as the dispatch result shared by every
 * GetLoyalInterestRateAction variant.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateResponse;

/**
 * Carries the loyal interest rate response of the masked and unmasked actions.
 */
public class GetLoyalInterestRateResult implements Result {
    /**
     * Left null by the no-argument constructor.
     */
    public LoyalInterestRateResponse response;

    public GetLoyalInterestRateResult() {
    }

    public GetLoyalInterestRateResult(LoyalInterestRateResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Unlike its action, this result uses a fixed class literal. One result type serves both
        // variants, and results compare the same whichever action produced them.
        if (GetLoyalInterestRateResult.class != o.getClass()) return false;
        GetLoyalInterestRateResult expected = (GetLoyalInterestRateResult) o;
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public LoyalInterestRateResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response hashes to 23 * 37 + 1 = 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response renders as GetLoyalInterestRateResult[null].
        StringBuilder sb = new StringBuilder("GetLoyalInterestRateResult[").append(response).append("]");
        return sb.toString();
    }
}
