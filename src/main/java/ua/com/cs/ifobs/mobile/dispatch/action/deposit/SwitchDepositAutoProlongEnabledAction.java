/*
 * Sends a SwitchDepositAutoProlongEnabledRequest to the secured SwitchDepositAutoProlongEnabled
 * dispatch service, with SwitchDepositAutoProlongEnabledResult as the reply. The request is the
 * only state, so equals, hashCode and toString all derive from it.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledRequest;

/**
 * Switches automatic prolongation of a deposit.
 */
public class SwitchDepositAutoProlongEnabledAction implements Action<SwitchDepositAutoProlongEnabledResult> {
    /**
     * Public and settable. It is null when the no-argument constructor is used.
     */
    public SwitchDepositAutoProlongEnabledRequest request;

    public SwitchDepositAutoProlongEnabledAction() {
    }

    public SwitchDepositAutoProlongEnabledAction(SwitchDepositAutoProlongEnabledRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses a fixed class literal, so only this exact class can be equal.
        if (SwitchDepositAutoProlongEnabledAction.class != o.getClass()) return false;
        SwitchDepositAutoProlongEnabledAction expected = (SwitchDepositAutoProlongEnabledAction) o;
        // Null on both sides is equal, and null on only one side is unequal. Otherwise the
        // request's equals decides.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public SwitchDepositAutoProlongEnabledRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SwitchDepositAutoProlongEnabled";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // The hash is 23 * 37 = 851 plus the request's hash, or plus 1 when the request is null,
        // giving 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SwitchDepositAutoProlongEnabledAction[").append(request).append("]");
        return sb.toString();
    }
}
