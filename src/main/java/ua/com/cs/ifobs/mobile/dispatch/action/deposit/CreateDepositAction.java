/*
 * Wraps an OpenDepositOrderRequest as a secured dispatch action for the CreateDeposit service,
 * with CreateDepositResult as its answer type. Equality, hashing and text all come from the single
 * request field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderRequest;

/**
 * Opens a deposit order.
 */
public class CreateDepositAction implements Action<CreateDepositResult> {
    /**
     * May stay null when the no-argument constructor is used. Every method below handles null as a
     * value of its own.
     */
    public OpenDepositOrderRequest request;

    public CreateDepositAction() {
    }

    public CreateDepositAction(OpenDepositOrderRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares the exact class, so an instance of a subclass never equals this one.
        if (CreateDepositAction.class != o.getClass()) return false;
        CreateDepositAction expected = (CreateDepositAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public OpenDepositOrderRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/CreateDeposit";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // 23 * 37 = 851, so a null request hashes to 852. Any other request hashes to 851 plus the
        // request's own hash.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateDepositAction[").append(request).append("]");
        return sb.toString();
    }
}
