package bank.client.mobile.android.app.core.event;

/** Posted to show the bank's contacts to call. */
public class ShowContactsEvent {
}
