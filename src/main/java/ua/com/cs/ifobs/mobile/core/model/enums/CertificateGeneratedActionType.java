package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * What the user chose to do after a key pair was generated.
 */
public enum CertificateGeneratedActionType {
    NOTHING,
    OPEN_CERTIFICATE,
    UPLOAD_CERTIFICATE
}
