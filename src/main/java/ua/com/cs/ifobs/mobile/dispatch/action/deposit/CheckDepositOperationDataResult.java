/*
 * The reply to CheckDepositOperationDataAction, holding one CheckDepositOperationDataResponse that
 * determines its equality, hash and text form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataResponse;

/**
 * Carries the deposit operation check response.
 */
public class CheckDepositOperationDataResult implements Result {
    /**
     * Null when built with the no-argument constructor; getResponse returns it unchanged.
     */
    public CheckDepositOperationDataResponse response;

    public CheckDepositOperationDataResult() {
    }

    public CheckDepositOperationDataResult(CheckDepositOperationDataResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Rejects any object whose class is not exactly this one, including subclasses.
        if (CheckDepositOperationDataResult.class != o.getClass()) return false;
        CheckDepositOperationDataResult expected = (CheckDepositOperationDataResult) o;
        // Null matches only null; otherwise CheckDepositOperationDataResponse.equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public CheckDepositOperationDataResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null response gives 23*37+1 = 852; otherwise the hash is 851 plus the response's hash.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as CheckDepositOperationDataResult[null].
        StringBuilder sb = new StringBuilder("CheckDepositOperationDataResult[").append(response).append("]");
        return sb.toString();
    }
}
