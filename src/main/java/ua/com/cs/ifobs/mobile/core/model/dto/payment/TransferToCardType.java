/*
 * Enumerates transfer-to-card modes and resolves a service string to one of them by upper-casing
 * it and matching constant names, falling back to UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

public enum TransferToCardType {
    OFF, CARD, ACCOUNT, CARD_ACC, UNKNOWN;

    public static TransferToCardType getByName(String serviceValue) {
        if (serviceValue == null) {
            return UNKNOWN;
        }
        for (TransferToCardType transferToCardType : TransferToCardType.values()) {
            // For example, "card_acc" becomes CARD_ACC and matches; an unmatched value such as "x"
            // falls through to UNKNOWN.
            if (transferToCardType.name().equals(serviceValue.toUpperCase())) {
                return transferToCardType;
            }
        }

        return UNKNOWN;
    }
}
