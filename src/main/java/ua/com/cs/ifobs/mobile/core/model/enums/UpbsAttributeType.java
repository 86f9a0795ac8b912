/*
 * Attribute kinds resolved from their exact constant names.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsAttributeType {
    SIMPLE_VALUE,
    ARRAY,
    DICTIONARY,
    DICTIONARY_ARRAY,
    FORMULA,
    COUNTER,
    ACCRUAL,
    UNKNOWN
    ;

    /**
     * Case-sensitive; null, "array" or any unmatched string yields UNKNOWN instead of throwing.
     */
    public static UpbsAttributeType findByName(String name) {
        for (UpbsAttributeType type : UpbsAttributeType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
