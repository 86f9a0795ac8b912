package bank.client.mobile.android.app.core.event.navigation;

/** Posted to set the action bar title. */
public class SetHeaderLabelEvent {
    public final String title;

    public SetHeaderLabelEvent(String title) {
        this.title = title;
    }
}
