/*
 * Returns the GetMoneyboxStatusResponse for GetMoneyboxStatusAction. It compares, hashes and
 * prints by that single field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.GetMoneyboxStatusResponse;

/**
 * Carries the moneybox status response.
 */
public class GetMoneyboxStatusResult implements Result {
    /**
     * Public and mutable. Changing it while the result sits in a hash-based collection changes the
     * result's hash.
     */
    public GetMoneyboxStatusResponse response;

    public GetMoneyboxStatusResult() {
    }

    public GetMoneyboxStatusResult(GetMoneyboxStatusResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Any other class, including a subclass, is unequal.
        if (GetMoneyboxStatusResult.class != o.getClass()) return false;
        GetMoneyboxStatusResult expected = (GetMoneyboxStatusResult) o;
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public GetMoneyboxStatusResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For example, a response hashing to 100 gives 851 + 100 = 951, and a null response gives
        // 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response shows as GetMoneyboxStatusResult[null].
        StringBuilder sb = new StringBuilder("GetMoneyboxStatusResult[").append(response).append("]");
        return sb.toString();
    }
}
