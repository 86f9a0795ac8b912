/*
 * Sends a DepositWithTermsRequest to the secured SelectDepositWithTerms dispatch service and
 * expects a SelectDepositWithTermsResult. Equality and hashing rest on the request alone, so two
 * actions with equal requests hash and compare as one.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsRequest;

/**
 * Opens a deposit with the given terms.
 */
public class SelectDepositWithTermsAction implements Action<SelectDepositWithTermsResult> {
    /**
     * Null after the no-argument constructor. Every method below handles that case.
     */
    public DepositWithTermsRequest request;

    public SelectDepositWithTermsAction() {
    }

    public SelectDepositWithTermsAction(DepositWithTermsRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses a fixed class literal, so a subclass instance never compares equal to this class.
        if (SelectDepositWithTermsAction.class != o.getClass()) return false;
        SelectDepositWithTermsAction expected = (SelectDepositWithTermsAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public DepositWithTermsRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectDepositWithTerms";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A request hashing to 0 gives 851, while a null request gives 852, so the two cases stay
        // distinct.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectDepositWithTermsAction[").append(request).append("]");
        return sb.toString();
    }
}
