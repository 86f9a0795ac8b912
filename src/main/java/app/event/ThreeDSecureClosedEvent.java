package app.event;

/** Posted when a 3-D Secure check ends, by its result or by cancel. */
public class ThreeDSecureClosedEvent {
}
