/*
 * Pairs each rate mode with a string code: MARKET "0", FIXED "1".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RateFixed {
    MARKET("0"),
    FIXED("1")
    ;

    RateFixed(String value) {
        this.value = value;
    }

    public String value = "";

    /**
     * Tries codes first, then constant names, so "1" and "FIXED" both give FIXED; any other input,
     * null included, makes valueOf throw.
     */
    public static RateFixed fromValue(String v) {
        for (RateFixed c: RateFixed.values()) {
            if (c.getValue().equals(v)) {
                return c;
            }
        }
        return RateFixed.valueOf(v);
    }

    public String getValue() {
        return value;
    }
}
