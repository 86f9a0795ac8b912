package app.client.event.fingerprint;

/** Posted when the user asks to turn fingerprint login off. */
public class FingerprintDisableEvent {
}
