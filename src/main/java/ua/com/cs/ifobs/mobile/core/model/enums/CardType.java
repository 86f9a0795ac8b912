package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Card payment system, detected from the card number.
 */
public enum CardType {
    VISA,
    MASTERCARD,
    MAESTRO,
    AEXPRESS,
    UZCARD,
    DINERS,
    DISCOVERS,
    JCB,
    UNKNOWN
}
