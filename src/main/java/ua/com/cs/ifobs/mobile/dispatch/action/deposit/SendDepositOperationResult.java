/*
 * Holds the PrepareDepositOperationResponse returned for SendDepositOperationAction. Equality,
 * hash and text come from that one field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationResponse;

/**
 * Carries the prepared deposit operation response.
 */
public class SendDepositOperationResult implements Result {
    /**
     * May be null. equals, hashCode and toString all handle that case.
     */
    public PrepareDepositOperationResponse response;

    public SendDepositOperationResult() {
    }

    public SendDepositOperationResult(PrepareDepositOperationResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison keeps subclasses unequal.
        if (SendDepositOperationResult.class != o.getClass()) return false;
        SendDepositOperationResult expected = (SendDepositOperationResult) o;
        // A null response equals only another null response.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public PrepareDepositOperationResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For example, a response hash of 3 gives 851 + 3 = 854, and a null response gives 852.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as SendDepositOperationResult[null].
        StringBuilder sb = new StringBuilder("SendDepositOperationResult[").append(response).append("]");
        return sb.toString();
    }
}
