/*
 * Field-less dispatch action answered by CheckCheckScheduledMaintenanceResult; all instances are
 * equal and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Asks whether scheduled maintenance is under way.
 */
public class CheckCheckScheduledMaintenanceAction implements Action<CheckCheckScheduledMaintenanceResult> {
    public CheckCheckScheduledMaintenanceAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/CheckCheckScheduledMaintenance";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // No fields, so any two instances of exactly this class are equal.
        return CheckCheckScheduledMaintenanceAction.class == o.getClass();
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals.
        return 23;
    }

    @Override
    public String toString() {
        return "CheckCheckScheduledMaintenanceAction[]";
    }
}
