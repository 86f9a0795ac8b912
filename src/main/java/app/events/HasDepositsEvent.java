package app.events;

/** Posted when the user has deposits; the menu shows the deposit items. */
public class HasDepositsEvent {
}
