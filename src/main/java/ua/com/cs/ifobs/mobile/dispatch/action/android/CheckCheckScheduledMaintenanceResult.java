/*
 * Wraps one boolean flag as a dispatch result; equality, hash and text follow that flag.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Whether scheduled maintenance is under way.
 */
public class CheckCheckScheduledMaintenanceResult implements Result {
    /**
     * False after the no-argument constructor.
     */
    public boolean scheduled;

    public CheckCheckScheduledMaintenanceResult() {
    }

    public CheckCheckScheduledMaintenanceResult(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CheckCheckScheduledMaintenanceResult.class != o.getClass()) return false;
        CheckCheckScheduledMaintenanceResult other = (CheckCheckScheduledMaintenanceResult) o;
        // Primitive compare; no null case arises.
        if (scheduled != other.scheduled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // 851 plus 1231 gives 2082 when the flag is true, plus 1237 gives 2088 when false.
        hashCode = hashCode * 37 + Boolean.hashCode(scheduled);
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckCheckScheduledMaintenanceResult[").append(scheduled).append("]").toString();
    }
}
