package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * How the bank's requisites are shown: with an IBAN, without one, or through a transit account.
 */
public enum IbanMode {
    IBAN,
    NO_IBAN,
    TRANSITIVE
}
