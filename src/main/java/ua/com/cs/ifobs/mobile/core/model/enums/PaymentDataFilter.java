/*
 * Four plain payment data filter constants, with no codes or lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PaymentDataFilter {

    CARD,
    CARD_WITH_ACCOUNT,
    ACCOUNT,
    ALL
}
