/*
 * Three plain execution outcomes, full, partial and none, with no codes or lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CreditPaymentStatus {

    EXECUTED,

    PARTYALLY_EXECUTED,

    NOT_EXECUTED
}
