/*
 * Period filter choices. fromValue calls valueOf directly, so null throws NullPointerException and
 * an unknown name throws IllegalArgumentException.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum FilterPeriodType {

    CURR_DAY,

    PERIOD,

    ;

    public static FilterPeriodType fromValue(String v) {
        return valueOf(v);
    }

    public String value() {
        return name();
    }

}
