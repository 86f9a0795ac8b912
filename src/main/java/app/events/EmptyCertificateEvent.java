package app.events;

/** Posted when the generate-certificate dialog ends without a certificate. */
public class EmptyCertificateEvent {
}
