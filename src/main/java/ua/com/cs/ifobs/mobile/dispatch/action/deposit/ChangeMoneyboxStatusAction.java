/*
 * A request for dispatch/ChangeMoneyboxStatus that wraps one ChangeMoneyboxStatusRequest, is
 * answered by ChangeMoneyboxStatusResult, and returns true from isSecured.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusRequest;

/**
 * Turns the moneybox on or off.
 */
public class ChangeMoneyboxStatusAction implements Action<ChangeMoneyboxStatusResult> {
    /**
     * Public and kept by reference. It may be null, and equals and hashCode handle that case.
     */
    public ChangeMoneyboxStatusRequest request;

    public ChangeMoneyboxStatusAction() {
    }

    public ChangeMoneyboxStatusAction(ChangeMoneyboxStatusRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class comparison keeps subclasses from equalling this action, even when their
        // requests match.
        if (ChangeMoneyboxStatusAction.class != o.getClass()) return false;
        ChangeMoneyboxStatusAction expected = (ChangeMoneyboxStatusAction) o;
        // Null equals only null; otherwise ChangeMoneyboxStatusRequest.equals decides.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public ChangeMoneyboxStatusRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ChangeMoneyboxStatus";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request gives 23*37+1 = 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returns true, unlike the common user actions, which all return false.
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChangeMoneyboxStatusAction[").append(request).append("]");
        return sb.toString();
    }
}
