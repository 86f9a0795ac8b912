package app.event;

/** Posted when the 3-D Secure page is done; the waiting verify handler answers with success. */
public class ThreeDSecureCompletedEvent {
}
