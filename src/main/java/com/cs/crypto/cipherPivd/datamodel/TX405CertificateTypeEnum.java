/*
 * Resolves BigDecimal certificate-type codes to constants. UNKNOWN is returned for null input and
 * for any code that does not match.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.math.BigDecimal;

public enum TX405CertificateTypeEnum {
    /**
     * Only code 2 is defined here. A code of 1 finds no match in getByValue and comes back as
     * UNKNOWN.
     */
    cst_CertTypePod4in(new BigDecimal(2)),
    UNKNOWN(new BigDecimal("-1"));
    
    public BigDecimal value;

    TX405CertificateTypeEnum(BigDecimal value) {
        this.value = value;
    }

    public static TX405CertificateTypeEnum getByValue(BigDecimal decimal) {
        if (decimal == null) {
            return UNKNOWN;
        }
        for (TX405CertificateTypeEnum certificateType : values()) {
            if (certificateType.value.compareTo(decimal) == 0) {
                return certificateType;
            }
        }
        return UNKNOWN;
    }

    public BigDecimal getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints the name together with its code, for example cst_CertTypePod4in(2).
        return name() + "(" + getValue() + ")";
    }
}
