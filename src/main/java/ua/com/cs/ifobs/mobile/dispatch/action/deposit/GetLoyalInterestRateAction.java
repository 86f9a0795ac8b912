/*
 * Base action for the loyal interest rate request, answered by GetLoyalInterestRateResult. The
 * subclasses override only the service name. Because equals and toString read the runtime class,
 * each subclass gets its own identity and label without code of its own.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateRequest;

/**
 * Asks for the loyal interest rate of a deposit. Sent as one of its masked or unmasked subclasses;
 * equals compares the runtime class, so the two never equal each other.
 */
public class GetLoyalInterestRateAction implements Action<GetLoyalInterestRateResult> {
    public LoyalInterestRateRequest request;

    public GetLoyalInterestRateAction() {
    }

    public GetLoyalInterestRateAction(LoyalInterestRateRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() is used here instead of the fixed class literal the other actions use. This
        // lets a subclass instance be equal only to an instance of the same subclass.
        if (getClass() != o.getClass()) return false;
        GetLoyalInterestRateAction expected = (GetLoyalInterestRateAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public LoyalInterestRateRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetLoyalInterestRate";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // The class is left out of the hash. A masked and an unmasked action with the same request
        // therefore share a hash but stay unequal, which the hashCode contract allows.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // For a subclass this prints, for example, MaskedGetLoyalInterestRateAction[...], because
        // the simple name comes from the runtime class.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("[").append(request).append("]");
        return sb.toString();
    }
}
