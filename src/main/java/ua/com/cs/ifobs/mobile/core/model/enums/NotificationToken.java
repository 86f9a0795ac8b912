/*
 * Ties notification types to short string tokens and resolves a received token back to its type.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Токены, идентифицирующие тип уведомления.
 *
 */
public enum NotificationToken {
    Messages("M"),
    SignDocument("S"),
    Account("A"),
    Enter("E"),
    Password("p"),
    View("v"),
    Open("o"),
    BANKID_AUTH("bankidauth"),
    Custom("custom"),
    UNKNOWN("");

    public String code;

    NotificationToken(String code) {
        this.code = code;
    }

    /**
     * Compares ignoring case, so "m" yields Messages and "V" yields View; null or an unlisted
     * token falls through to UNKNOWN, and an empty string reaches UNKNOWN through its own empty
     * code.
     */
    public static NotificationToken getByCode(String code) {
        for (NotificationToken token : NotificationToken.values()) {
            if (token.code.equalsIgnoreCase(code)) {
                return token;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
