/*
 * Credit states parsed from their exact constant names.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * @see DepositState
 */
public enum CreditState {
    ACTIVE,
    BLOCKED,
    ALL,
    CLOSED, // ЗАКРЫТО
    CLOSES,// ЗАКРЫВАЕТСЯ
    INACTIVE,
    OPEN,
    REGISTRATION,// (В РЕГИСТРАЦИИ)
    UNKNOWN;

    /**
     * Null gives UNKNOWN. Any other string goes to valueOf, which throws IllegalArgumentException
     * on a mismatch such as "active".
     */
    public static CreditState fromValue(String value) {
        if (value != null) {
            return valueOf(value);
        } else {
            return UNKNOWN;
        }
    }
}
