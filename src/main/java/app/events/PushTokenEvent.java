package app.events;

/** Posted with the code of a push-token state change. */
public class PushTokenEvent {
    public final String code;

    public PushTokenEvent(String code) {
        this.code = code;
    }
}
