package app.client.event;

/**
 * Posted when the push-instead-of-SMS setting is settled: push turned on, or SMS kept (the offer
 * was cancelled).
 */
public class PushSettingsEvent {
    public final boolean pushEnabled;
    public final boolean smsEnabled;

    public PushSettingsEvent(boolean pushEnabled, boolean smsEnabled) {
        this.pushEnabled = pushEnabled;
        this.smsEnabled = smsEnabled;
    }

    /** Whether push now replaces SMS. */
    public boolean getTurnedOn() {
        return pushEnabled;
    }
}
