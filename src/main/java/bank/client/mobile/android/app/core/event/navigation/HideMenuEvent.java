package bank.client.mobile.android.app.core.event.navigation;

/** Posted to close the drawer menu. */
public class HideMenuEvent {
}
