/*
 * Names the filter relations; fromValue accepts only the exact constant name, such as "NOT_IN",
 * and throws for anything else.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.filter;

public enum WhereRelationEnum {
    EQ, NE, GR, LS, LQT, GQT, IN, NOT_IN, LIKE;

    public static WhereRelationEnum fromValue(String value) {
        return valueOf(value);
    }

    public String value() {
        return name();
    }
}
