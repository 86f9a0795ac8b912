package bank.client.mobile.android.app.core.event.page;

/** Posted when the secondary page is asked for. */
public class ShowSecondaryPageEvent {
}
