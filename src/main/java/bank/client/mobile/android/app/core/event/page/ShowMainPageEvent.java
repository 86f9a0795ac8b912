package bank.client.mobile.android.app.core.event.page;

/** Posted when the main page is asked for. */
public class ShowMainPageEvent {
}
