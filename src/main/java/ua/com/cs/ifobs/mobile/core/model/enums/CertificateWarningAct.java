package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Choice made in the missing-certificate warning dialog.
 */
public enum CertificateWarningAct {
    KEYS_MANAGING,
    CREATE_WITHOUT_SIGN,
    CANCEL
}
