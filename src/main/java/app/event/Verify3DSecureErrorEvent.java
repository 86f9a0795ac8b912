package app.event;

/** Posted when the 3-D Secure page fails. */
public class Verify3DSecureErrorEvent {
}
