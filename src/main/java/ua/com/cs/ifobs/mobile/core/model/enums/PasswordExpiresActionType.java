package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип действия при уведомлении об истечении срока действия пароля.
 *
 */
public enum PasswordExpiresActionType {
    /**
     * The actions have no codes and no lookup helper, only names.
     */
    CHANGE, DISCARD, LATER
}
