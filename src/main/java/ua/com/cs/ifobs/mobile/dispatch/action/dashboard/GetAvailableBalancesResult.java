/*
 * The reply to GetAvailableBalancesAction, holding one AvailableBalancesResponse that decides its
 * equality, hash and text form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.dashboard;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesResponse;

/**
 * Carries the available balances response.
 */
public class GetAvailableBalancesResult implements Result {
    /**
     * Null when built with the no-argument constructor; getResponse returns it as is.
     */
    public AvailableBalancesResponse response;

    public GetAvailableBalancesResult() {
    }

    public GetAvailableBalancesResult(AvailableBalancesResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetAvailableBalancesResult.class != o.getClass()) return false;
        GetAvailableBalancesResult expected = (GetAvailableBalancesResult) o;
        // Both null is equal and one null is not; otherwise AvailableBalancesResponse.equals
        // decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public AvailableBalancesResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response yields 852, that is 23*37+1; otherwise the hash is 851 plus the
        // response's hash, which may wrap around int.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetAvailableBalancesResult[").append(response).append("]");
        return sb.toString();
    }
}
