/*
 * Pairs four reason-document kinds with string codes "1" to "4" in declaration order.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ReasonDocumentType {
    VDM("1"),
    AKT("2"),
    ACCOUNT("3"),
    PREPAYMENT("4");

    ReasonDocumentType(String value) {
        this.value = value;
    }

    public String value = "";

    /**
     * Matches codes before constant names, so "3" and "ACCOUNT" both give ACCOUNT; unmatched
     * input, null included, makes valueOf throw.
     */
    public static ReasonDocumentType fromValue(String v) {
        for (ReasonDocumentType c: ReasonDocumentType.values()) {
            if (c.getValue().equals(v)) {
                return c;
            }
        }
        return ReasonDocumentType.valueOf(v);
    }

    public String getValue() {
        return value;
    }
}
