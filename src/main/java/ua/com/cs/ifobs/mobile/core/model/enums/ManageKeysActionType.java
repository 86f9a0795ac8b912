package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Choice made in the manage-keys dialog.
 */
public enum ManageKeysActionType {
    LOAD_CERTIFICATE,
    UPLOAD_CERTIFICATE
}
