package app.event;

/** MainActivity's answer to CheckScheduledMaintenanceEvent: whether the site is available. */
public class ScheduledMaintenanceResultEvent {
    public final boolean siteAvailable;

    public ScheduledMaintenanceResultEvent(boolean siteAvailable) {
        this.siteAvailable = siteAvailable;
    }

    /** Maintenance is under way when the site is not available. */
    public boolean getScheduled() {
        return !siteAvailable;
    }
}
