/*
 * Maps attribute name strings to constants, falling back to UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsAttributeName {
    CONTRACT_NUMBER("contractNumber"),
    AMOUNT("amount"),
    UNKNOWN("")
    ;

    UpbsAttributeName(String name) {
        this.name = name;
    }

    public String name;

    /**
     * Compares against the name field, not name(), so "amount" gives AMOUNT while "AMOUNT" gives
     * UNKNOWN; empty, null and unknown strings also give UNKNOWN.
     */
    public static UpbsAttributeName findByValue(String value) {
        for (UpbsAttributeName type : UpbsAttributeName.values()) {
            if (type.getName().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }
}
