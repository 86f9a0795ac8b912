/*
 * Returns the DepositTypeInfoListResponse from the server for GetDepositTypeInfoListAction. The
 * public field and getResponse expose the same value.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListResponse;

/**
 * Carries the deposit type list response.
 */
public class GetDepositTypeInfoListResult implements Result {
    /**
     * Stays null until it is set through the public field or the one-argument constructor.
     */
    public DepositTypeInfoListResponse response;

    public GetDepositTypeInfoListResult() {
    }

    public GetDepositTypeInfoListResult(DepositTypeInfoListResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetDepositTypeInfoListResult.class != o.getClass()) return false;
        GetDepositTypeInfoListResult expected = (GetDepositTypeInfoListResult) o;
        // Null-safe field comparison: null matches only null, and otherwise the response's own
        // equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public DepositTypeInfoListResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Delegates to the response's toString, so the output is only as detailed as that class
        // makes it.
        StringBuilder sb = new StringBuilder("GetDepositTypeInfoListResult[").append(response).append("]");
        return sb.toString();
    }
}
