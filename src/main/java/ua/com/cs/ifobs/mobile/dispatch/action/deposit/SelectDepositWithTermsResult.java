/*
 * Returns the DepositWithTermsResponse for SelectDepositWithTermsAction as a dispatch result. It
 * has value equality on that response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsResponse;

/**
 * Carries the deposit-with-terms response.
 */
public class SelectDepositWithTermsResult implements Result {
    public DepositWithTermsResponse response;

    public SelectDepositWithTermsResult() {
    }

    public SelectDepositWithTermsResult(DepositWithTermsResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Any object of another class, subclasses included, is unequal.
        if (SelectDepositWithTermsResult.class != o.getClass()) return false;
        SelectDepositWithTermsResult expected = (SelectDepositWithTermsResult) o;
        // Two null responses make the results equal, and a null on only one side makes them
        // unequal. Otherwise response.equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public DepositWithTermsResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For example, a response hash of 20 gives 851 + 20 = 871.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder writes null as text, so nothing here throws for a null response.
        StringBuilder sb = new StringBuilder("SelectDepositWithTermsResult[").append(response).append("]");
        return sb.toString();
    }
}
