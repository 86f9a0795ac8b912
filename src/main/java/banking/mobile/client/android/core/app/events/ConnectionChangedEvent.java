package banking.mobile.client.android.core.app.events;

/** Posted when the server connection settings change. */
public class ConnectionChangedEvent {
}
