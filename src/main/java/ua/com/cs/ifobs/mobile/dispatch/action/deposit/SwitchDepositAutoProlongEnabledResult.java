/*
 * Returns the SwitchDepositAutoProlongEnabledResponse for SwitchDepositAutoProlongEnabledAction
 * through dispatch. It compares, hashes and prints by that response only.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledResponse;

/**
 * Carries the auto-prolongation switch response.
 */
public class SwitchDepositAutoProlongEnabledResult implements Result {
    /**
     * Null after the no-argument constructor. It is exposed both directly and through getResponse.
     */
    public SwitchDepositAutoProlongEnabledResponse response;

    public SwitchDepositAutoProlongEnabledResult() {
    }

    public SwitchDepositAutoProlongEnabledResult(SwitchDepositAutoProlongEnabledResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Subclass instances never compare equal because of the exact class test.
        if (SwitchDepositAutoProlongEnabledResult.class != o.getClass()) return false;
        SwitchDepositAutoProlongEnabledResult expected = (SwitchDepositAutoProlongEnabledResult) o;
        // Null-safe: both null is equal and one null is not. Otherwise response.equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public SwitchDepositAutoProlongEnabledResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A response hash of 149 gives 851 + 149 = 1000. Int overflow wraps rather than failing.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as SwitchDepositAutoProlongEnabledResult[null].
        StringBuilder sb = new StringBuilder("SwitchDepositAutoProlongEnabledResult[").append(response).append("]");
        return sb.toString();
    }
}
