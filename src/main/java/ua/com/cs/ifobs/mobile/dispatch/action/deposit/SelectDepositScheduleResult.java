/*
 * Carries the DepositScheduleResponse for SelectDepositScheduleAction back through dispatch. It
 * compares and hashes by that response.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.deposit;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponse;

/**
 * Carries the deposit schedule response.
 */
public class SelectDepositScheduleResult implements Result {
    /**
     * Exposed both directly and through getResponse. The no-argument constructor leaves it null.
     */
    public DepositScheduleResponse response;

    public SelectDepositScheduleResult() {
    }

    public SelectDepositScheduleResult(DepositScheduleResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectDepositScheduleResult.class != o.getClass()) return false;
        SelectDepositScheduleResult expected = (SelectDepositScheduleResult) o;
        // Null-safe comparison: null matches only null, and otherwise response.equals decides.
        if (response == null) {
            if (expected.response != null) return false;
        } else if (!response.equals(expected.response)) return false;
        return true;
    }

    public DepositScheduleResponse getResponse() {
        return response;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Consistent with equals, since equal responses give equal hashes. The hash starts from
        // 851 and adds 1 for a null response.
        hashCode = hashCode * 37 + (response == null ? 1 : response.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // A null response prints as SelectDepositScheduleResult[null].
        StringBuilder sb = new StringBuilder("SelectDepositScheduleResult[").append(response).append("]");
        return sb.toString();
    }
}
