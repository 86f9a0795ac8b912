/*
 * Deposit states parsed from exact constant names. fromValue maps null to UNKNOWN and lets valueOf
 * throw IllegalArgumentException for any unknown string.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * @see CreditState
 */
public enum DepositState {

    ACTIVE, REGISTRATION, BLOCKED, ALL, CLOSED, CLOSES,
    INACTIVE, OPEN, WILL_BE_CLOSED, CANCEL_ADD,

    UNKNOWN;

    public static DepositState fromValue(String value) {
        if (value != null) {
            return valueOf(value);
        } else {
            return UNKNOWN;
        }
    }

}
