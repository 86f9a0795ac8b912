/*
 * Card operation directions, with a mapping from two flags.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CardOperation {

    CREDIT, DEBIT, ALL;

    /**
     * Both flags or neither give ALL; inOps alone maps to DEBIT and outOps alone maps to CREDIT.
     */
    public static CardOperation getCardOperation(boolean inOps, boolean outOps) {
        if (inOps && outOps) {
            return ALL;
        } else if (inOps) {
            return DEBIT;
        } else if (outOps) {
            return CREDIT;
        } else {
            return ALL;
        }
    }
}
