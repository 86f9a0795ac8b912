/*
 * Wraps a TransferUniversalDTO as a secured dispatch action for the SendDepositOperation service.
 * The reply is a SendDepositOperationResult holding a PrepareDepositOperationResponse. The
 * transfer object is the only state and drives equality, hashing and text.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;

/**
 * Sends a deposit top-up or withdrawal.
 */
public class SendDepositOperationAction implements Action<SendDepositOperationResult> {
    /**
     * Typed as the general payment transfer DTO rather than a deposit-specific request. It is null
     * after the no-argument constructor.
     */
    public TransferUniversalDTO request;

    public SendDepositOperationAction() {
    }

    public SendDepositOperationAction(TransferUniversalDTO request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A class literal check makes subclass instances unequal.
        if (SendDepositOperationAction.class != o.getClass()) return false;
        SendDepositOperationAction expected = (SendDepositOperationAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public TransferUniversalDTO getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SendDepositOperation";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null transfer gives 23 * 37 + 1 = 852. Otherwise the hash is 851 plus the DTO's hash.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // The output is only as detailed as the DTO's toString.
        StringBuilder sb = new StringBuilder("SendDepositOperationAction[").append(request).append("]");
        return sb.toString();
    }
}
