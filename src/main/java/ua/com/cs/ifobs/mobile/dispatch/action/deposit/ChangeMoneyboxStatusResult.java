/*
 * The reply to ChangeMoneyboxStatusAction, holding one ChangeMoneyboxStatusResponse that drives
 * its equality, hash and text form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusResponse;

/**
 * Carries the moneybox status change response.
 */
public class ChangeMoneyboxStatusResult implements Result {
    /**
     * Null after the no-argument constructor, and returned unchanged by getResponse.
     */
    public ChangeMoneyboxStatusResponse response;

    public ChangeMoneyboxStatusResult() {
    }

    public ChangeMoneyboxStatusResult(ChangeMoneyboxStatusResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ChangeMoneyboxStatusResult.class != o.getClass()) return false;
        ChangeMoneyboxStatusResult expected = (ChangeMoneyboxStatusResult) o;
        // Null matches only null; otherwise ChangeMoneyboxStatusResponse.equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public ChangeMoneyboxStatusResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // With a null response the result is 23*37+1 = 852; otherwise it is 851 plus the
        // response's hash.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as ChangeMoneyboxStatusResult[null].
        StringBuilder sb = new StringBuilder("ChangeMoneyboxStatusResult[").append(response).append("]");
        return sb.toString();
    }
}
