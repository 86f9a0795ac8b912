/*
 * Maps payment data kinds to lowercase strings that serve as both the toString form and the lookup
 * key.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import java.util.Arrays;

public enum PaymentDataType {

    CARD("card"),
    ACCOUNT("account"),
    DEPOSIT("deposit"),
    CREDIT("credit"),
    SAVING_ACCOUNT("savingAccount");

    public String type;

    PaymentDataType(String type) {
        this.type = type;
    }

    /**
     * Because toString is overridden, this matches the lowercase type such as "savingAccount", not
     * the constant name "SAVING_ACCOUNT"; anything else, including null, returns null.
     */
    public static PaymentDataType getItemByType(String type) {
        for (PaymentDataType paymentDataType : Arrays.asList(PaymentDataType.values())) {
            if (paymentDataType.toString().equals(type)) {
                return paymentDataType;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return type;
    }
}
