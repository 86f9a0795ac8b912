/*
 * Pairs debit and credit with lowercase string forms, read via the field or getType.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PaymentDataDirection {

    DEBIT("debit"), CREDIT("credit");

    public String type;

    PaymentDataDirection(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
