/*
 * Wraps a DepositScheduleRequest as a secured dispatch action for the SelectDepositSchedule
 * service, with SelectDepositScheduleResult as its answer type. The single request field drives
 * equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleRequest;

/**
 * Asks for a deposit schedule.
 */
public class SelectDepositScheduleAction implements Action<SelectDepositScheduleResult> {
    /**
     * Null until it is supplied.
     */
    public DepositScheduleRequest request;

    public SelectDepositScheduleAction() {
    }

    public SelectDepositScheduleAction(DepositScheduleRequest request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class literal check means only SelectDepositScheduleAction itself can be equal, not
        // a subclass.
        if (SelectDepositScheduleAction.class != o.getClass()) return false;
        SelectDepositScheduleAction expected = (SelectDepositScheduleAction) o;
        if (request == null) {
            if (expected.request != null) return false;
        } else if (!request.equals(expected.request)) return false;
        return true;
    }

    public DepositScheduleRequest getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectDepositSchedule";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For example, a request hash of 7 gives 23 * 37 + 7 = 858, and a null request gives 852.
        hashCode = hashCode * 37 + (request == null ? 1 : request.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // A null request prints as SelectDepositScheduleAction[null].
        StringBuilder sb = new StringBuilder("SelectDepositScheduleAction[").append(request).append("]");
        return sb.toString();
    }
}
