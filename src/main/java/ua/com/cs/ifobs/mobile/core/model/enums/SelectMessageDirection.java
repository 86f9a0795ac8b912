/*
 * Direction filter for selecting messages, with lookups from a MessageDirection value or from a
 * constant name, both falling back to UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import java.io.Serializable;

public enum SelectMessageDirection implements Serializable {
    ALL,
    INCOMING,
    OUTGOING,
    UNKNOWN;

    /**
     * Compares with ==, so null input yields UNKNOWN rather than an exception; ALL is never
     * returned here.
     */
    public static SelectMessageDirection findByMessageDirection(MessageDirection messageDirection) {
        if (messageDirection == MessageDirection.CLIENT_TO_BANK) {
            return OUTGOING;
        }
        if (messageDirection == MessageDirection.BANK_TO_CLIENT || messageDirection == MessageDirection.IFOBS_ADMIN_TO_CLIENT) {
            return INCOMING;
        }

        return UNKNOWN;
    }

    /**
     * Case-sensitive match on the constant name, so "incoming" or null gives UNKNOWN.
     */
    public static SelectMessageDirection findByName(String name) {
        for (SelectMessageDirection direction : values()) {
            if (direction.name().equals(name)) {
                return direction;
            }
        }
        return UNKNOWN;
    }
}
