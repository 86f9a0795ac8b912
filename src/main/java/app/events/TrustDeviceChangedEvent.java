package app.events;

/** Posted when the trusted-device dialog ends, telling whether the device is now trusted. */
public class TrustDeviceChangedEvent {
    public final boolean trusted;

    public TrustDeviceChangedEvent(boolean trusted) {
        this.trusted = trusted;
    }
}
