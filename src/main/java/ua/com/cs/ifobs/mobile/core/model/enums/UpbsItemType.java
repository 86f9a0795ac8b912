/*
 * Item kinds keyed by one-letter codes: region "R", group "G", biller "B".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UpbsItemType {
    REGION("R"),
    GROUP("G"),
    BILLER("B")
    ;

    UpbsItemType(String value) {
        this.value = value;
    }

    public String value;

    /**
     * Returns null for null or empty input; otherwise trims before comparing, so " B" gives
     * BILLER, and unknown letters give null.
     */
    public static UpbsItemType findByValue(String value) {
        if (value != null && !value.isEmpty()) {
            for (UpbsItemType type : UpbsItemType.values()) {
                if (type.value.equals(value.trim())) {
                    return type;
                }
            }
        }

        return null;
    }

    public String getValue() {
        return value;
    }
}
