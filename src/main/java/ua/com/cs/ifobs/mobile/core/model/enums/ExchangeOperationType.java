/*
 * Exchange directions, DIRECT and REVERSE, resolved by fromString.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ExchangeOperationType {
    DIRECT, REVERSE
    ;

    public static ExchangeOperationType fromString(String operation){
        for (ExchangeOperationType exchangeOperationType : ExchangeOperationType.values()) {
            // The match ignores case, so "reverse" gives REVERSE. Null or unmatched input returns
            // null.
            if (exchangeOperationType.name().equalsIgnoreCase(operation)) {
                return exchangeOperationType;
            }
        }
        return null;
    }
}
