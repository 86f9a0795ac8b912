package app.events;

/** Posted when the user chooses to upload the certificate in the manage-keys dialog. */
public class UploadCertificateEvent {
}
