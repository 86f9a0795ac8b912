/*
 * Value link kinds looked up by exact constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsValueLinkType {
    BY_PARENT_INDEX,
    OWN,
    UNKNOWN
    ;

    /**
     * Null, lower-case or unknown names give UNKNOWN rather than an exception.
     */
    public static UpbsValueLinkType findByValue(String value) {
        for (UpbsValueLinkType type : UpbsValueLinkType.values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
