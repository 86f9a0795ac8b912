/*
 * Translates numeric class codes, held as BigDecimal, into certificate-class constants and back.
 * getByValue returns UNKNOWN for null or for a code that no constant carries.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.math.BigDecimal;

public enum TX405CertificateClassEnum {
    cst_SertClassAdmin(BigDecimal.ONE),
    cst_SertClassSign(new BigDecimal(2)),
    UNKNOWN(new BigDecimal("-1"));
    
    public BigDecimal value;

    TX405CertificateClassEnum(BigDecimal value) {
        this.value = value;
    }

    public static TX405CertificateClassEnum getByValue(BigDecimal decimal) {
        if (decimal == null) {
            return UNKNOWN;
        }
        for (TX405CertificateClassEnum certificateClass : values()) {
            // The comparison ignores scale, so new BigDecimal("2.00") resolves to
            // cst_SertClassSign. A code of -1 resolves to UNKNOWN itself.
            if (certificateClass.value.compareTo(decimal) == 0) {
                return certificateClass;
            }
        }
        return UNKNOWN;
    }

    public BigDecimal getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return name() + "(" + getValue() + ")";
    }
}
