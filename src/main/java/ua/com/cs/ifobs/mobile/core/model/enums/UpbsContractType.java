/*
 * Contract identifier kinds keyed by the one-letter codes "N" and "C".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsContractType {
    NUMBER("N"),
    CONTRACT("C")
    ;

    UpbsContractType(String value) {
        this.value = value;
    }

    public String value;

    /**
     * Null or empty input returns null; otherwise the input is trimmed first, so " C " gives
     * CONTRACT, and a blank string trims to "" and also gives null.
     */
    public static UpbsContractType findByValue(String value) {
        if (value != null && !value.isEmpty()) {
            for (UpbsContractType type : UpbsContractType.values()) {
                if (type.value.equals(value.trim())) {
                    return type;
                }
            }
        }

        return null;
    }
}
