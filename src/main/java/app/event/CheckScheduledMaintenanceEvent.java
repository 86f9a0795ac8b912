package app.event;

/** Posted to ask MainActivity whether the site is under maintenance. */
public class CheckScheduledMaintenanceEvent {
}
