package app.events;

/** Posted when the login of a user changes; the stored credentials of that user are wiped. */
public class CredentialsChangedEvent {
    public final String userId;

    public CredentialsChangedEvent(String userId) {
        this.userId = userId;
    }
}
