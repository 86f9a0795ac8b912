/*
 * A request for dispatch/CheckDepositOperationData that wraps one
 * CheckDepositOperationDataRequest, is answered by CheckDepositOperationDataResult, and returns
 * true from isSecured.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataRequest;

/**
 * Checks the data of a deposit operation before it is sent.
 */
public class CheckDepositOperationDataAction implements Action<CheckDepositOperationDataResult> {
    /**
     * Public and stored by reference, so it may be null or be swapped after construction. equals
     * and hashCode read it on each call.
     */
    public CheckDepositOperationDataRequest request;

    public CheckDepositOperationDataAction() {
    }

    public CheckDepositOperationDataAction(CheckDepositOperationDataRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an exact class match passes, so a subclass never equals this action.
        if (CheckDepositOperationDataAction.class != o.getClass()) return false;
        CheckDepositOperationDataAction expected = (CheckDepositOperationDataAction) o;
        // Null equals only null; otherwise CheckDepositOperationDataRequest.equals decides.
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public CheckDepositOperationDataRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/CheckDepositOperationData";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null request gives 23*37+1 = 852; otherwise the hash is 851 plus the request's hash.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // True, so this action is flagged as secured, like the dashboard and moneybox actions.
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckDepositOperationDataAction[").append(request).append("]");
        return sb.toString();
    }
}
