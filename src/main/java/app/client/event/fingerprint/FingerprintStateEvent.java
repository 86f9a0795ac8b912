package app.client.event.fingerprint;

/** Posted when the stored fingerprint credentials change; the menu is rebuilt. */
public class FingerprintStateEvent {
}
