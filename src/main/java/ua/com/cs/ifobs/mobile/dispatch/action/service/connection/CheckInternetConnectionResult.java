/*
 * Reply to the connection check that wraps one connection response object. The equals, hashCode
 * and toString methods each read that field and accept null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.service.connection;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.service.connection.CheckConnectionResponse;

/**
 * Carries the connection check response.
 */
public class CheckInternetConnectionResult implements Result {
    /**
     * Public and mutable; hashCode reads it, so replacing it changes the result's hash.
     */
    public CheckConnectionResponse response;

    public CheckInternetConnectionResult() {
    }

    public CheckInternetConnectionResult(CheckConnectionResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CheckInternetConnectionResult.class != o.getClass()) return false;
        CheckInternetConnectionResult expected = (CheckInternetConnectionResult) o;
        // Null-safe comparison: two results with no response are equal, but a null response never
        // equals a non-null one.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public CheckConnectionResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Gives 23*37 plus the response's hash, or 852 for a null response.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckInternetConnectionResult[").append(response).append("]");
        return sb.toString();
    }
}
