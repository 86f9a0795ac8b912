package app.events;

/** Posted when the user chooses to load a certificate in the manage-keys dialog. */
public class DownloadCertificateEvent {
}
