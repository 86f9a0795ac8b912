package bank.client.mobile.android.app.core.event;

/** Posted when a push arrives for another login than the current user's. */
public class AnotherUserPushEvent {
    public final String login;

    public AnotherUserPushEvent(String login) {
        this.login = login;
    }
}
