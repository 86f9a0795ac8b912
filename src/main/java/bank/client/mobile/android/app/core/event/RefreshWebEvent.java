package bank.client.mobile.android.app.core.event;

/** Posted to reload the web page. */
public class RefreshWebEvent {
}
