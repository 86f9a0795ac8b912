/*
 * Maps BigDecimal status codes 1 through 6 to key states. getByValue returns UNKNOWN, whose code
 * is -1, for null or for any other code.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.math.BigDecimal;

public enum TX405SecretKeyStatusEnum {
    X405_CERT_STATE_OK(BigDecimal.ONE),
    X405_CERT_STATE_SEND(new BigDecimal("2")),
    X405_CERT_STATE_CREATE(new BigDecimal("3")),
    X405_CERT_STATE_INACTIVE(new BigDecimal("4")),
    X405_CERT_STATE_ACCEPT(new BigDecimal("5")),
    X405_CERT_STATE_ERROR(new BigDecimal("6")),
    UNKNOWN(new BigDecimal("-1"));
    
    public BigDecimal value;

    TX405SecretKeyStatusEnum(BigDecimal value) {
        this.value = value;
    }

    public static TX405SecretKeyStatusEnum getByValue(BigDecimal decimal) {
        if (decimal == null) {
            return UNKNOWN;
        }
        for (TX405SecretKeyStatusEnum status : values()) {
            // A linear scan over values() using compareTo. For example, new BigDecimal("3.0")
            // matches X405_CERT_STATE_CREATE, while 7 matches nothing and falls through to
            // UNKNOWN.
            if (status.value.compareTo(decimal) == 0) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public BigDecimal getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Produces the name followed by the code, for example X405_CERT_STATE_OK(1).
        return name() + "(" + getValue() + ")";
    }
}
