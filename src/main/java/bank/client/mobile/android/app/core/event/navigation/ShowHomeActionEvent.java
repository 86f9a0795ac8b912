package bank.client.mobile.android.app.core.event.navigation;

/** Posted to show or hide the home action of the options menu. */
public class ShowHomeActionEvent {
    public final boolean visible;

    public ShowHomeActionEvent(boolean visible) {
        this.visible = visible;
    }
}
