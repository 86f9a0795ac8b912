/*
 * Maps numeric algorithm codes, held as BigDecimal, to constants. getByValue scans values() in
 * declaration order and falls back to UNKNOWN, whose code is -1, for null or unmatched input.
 */
package com.cs.crypto.cipherPivd.datamodel;

import java.math.BigDecimal;

public enum TX405AlgorithmTypeEnum {
    atX405_C32(BigDecimal.ONE),
    UNKNOWN(new BigDecimal("-1"));
    
    public BigDecimal value;

    TX405AlgorithmTypeEnum(BigDecimal value) {
        this.value = value;
    }

    public static TX405AlgorithmTypeEnum getByValue(BigDecimal decimal) {
        if (decimal == null) {
            return UNKNOWN;
        }
        for (TX405AlgorithmTypeEnum algorithmType : values()) {
            // compareTo is used rather than equals because equals also compares scale; with
            // compareTo, both 1 and new BigDecimal("1.0") resolve to atX405_C32.
            if (algorithmType.value.compareTo(decimal) == 0) {
                return algorithmType;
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
