/*
 * Fee options paired with string codes "0" to "3", looked up either by name or by code.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum SwiftFeeType {

    OUR("0"),
    BEN("1"),
    SHA("2"),
    OUROUR("3"),
    ;

    public String value = "";

    SwiftFeeType(String v) {
        value = v;
    }

    /**
     * Exact, case-sensitive name match; unmatched or null input gives null, not an exception.
     */
    public static SwiftFeeType fromName(String v) {
        for (SwiftFeeType c : SwiftFeeType.values()) {
            if (c.name().equals(v)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Matches the code, e.g. "2" gives SHA; null or an unknown code gives null.
     */
    public static SwiftFeeType fromValue(String v) {
        for (SwiftFeeType c : SwiftFeeType.values()) {
            if (c.getValue().equals(v)) {
                return c;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }
}
