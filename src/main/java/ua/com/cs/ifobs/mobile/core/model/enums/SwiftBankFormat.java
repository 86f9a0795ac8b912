/*
 * Bank format letters, with EMPTY as the fallback for null or unrecognised input.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum SwiftBankFormat {
    A, D, EMPTY;

    public static SwiftBankFormat fromValue(String v) {
        if (v != null) {
            for (SwiftBankFormat s : SwiftBankFormat.values()) {
                if (s.name().equals(v)) {
                    return s;
                }
            }
        }
        return EMPTY;
    }

    /**
     * Returns the name, so fromValue(value()) gives back the same constant.
     */
    public String value() {
        return name();
    }
}
