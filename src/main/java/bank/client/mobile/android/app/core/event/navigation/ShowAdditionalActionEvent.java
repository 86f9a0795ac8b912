package bank.client.mobile.android.app.core.event.navigation;

/** Posted to show or hide the additional action buttons of the options menu. */
public class ShowAdditionalActionEvent {
    public final boolean visible;

    public ShowAdditionalActionEvent(boolean visible) {
        this.visible = visible;
    }
}
