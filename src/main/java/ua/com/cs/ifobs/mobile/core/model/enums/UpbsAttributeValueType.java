/*
 * Attribute value types whose string equals the constant name, except UNKNOWN, whose string is
 * empty.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsAttributeValueType {
    STRING("STRING"),
    INTEGER("INTEGER"),
    DECIMAL("DECIMAL"),
    DATE("DATE"),
    UNKNOWN("")
    ;

    UpbsAttributeValueType(String valueType) {
        this.valueType = valueType;
    }

    public String valueType;

    /**
     * Exact match on that string: "DATE" gives DATE, while "date", null or "" all give UNKNOWN.
     */
    public static UpbsAttributeValueType findByValue(String value) {
        for (UpbsAttributeValueType type : UpbsAttributeValueType.values()) {
            if (type.getValueType().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValueType() {
        return valueType;
    }
}
