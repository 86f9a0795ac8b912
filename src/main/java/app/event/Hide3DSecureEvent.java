package app.event;

/** Posted to hide MainActivity's 3-D Secure view. */
public class Hide3DSecureEvent {
}
