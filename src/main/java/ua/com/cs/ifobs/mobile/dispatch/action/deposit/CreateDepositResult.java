/*
 * Holds the OpenDepositOrderResponse that the dispatch layer returns for a CreateDepositAction. It
 * has value equality on that one field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderResponse;

/**
 * Carries the open deposit order response.
 */
public class CreateDepositResult implements Result {
    public OpenDepositOrderResponse response;

    public CreateDepositResult() {
    }

    public CreateDepositResult(OpenDepositOrderResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CreateDepositResult.class != o.getClass()) return false;
        CreateDepositResult expected = (CreateDepositResult) o;
        // Two results with null responses are equal. A null on only one side makes them unequal.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public OpenDepositOrderResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Starts from 23 * 37 = 851 and adds 1 for a null response, giving 852. Int overflow
        // simply wraps.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder appends null as the text null, so a result without a response prints as
        // CreateDepositResult[null].
        StringBuilder sb = new StringBuilder("CreateDepositResult[").append(response).append("]");
        return sb.toString();
    }
}
