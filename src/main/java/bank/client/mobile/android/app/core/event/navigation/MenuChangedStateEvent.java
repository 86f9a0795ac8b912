package bank.client.mobile.android.app.core.event.navigation;

/** Posted when the menu state changes; MainActivity hands it to the web view. */
public class MenuChangedStateEvent {
    public final boolean menuState;

    public MenuChangedStateEvent(boolean menuState) {
        this.menuState = menuState;
    }
}
