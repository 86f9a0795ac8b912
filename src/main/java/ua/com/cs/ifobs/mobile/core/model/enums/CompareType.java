/*
 * Six plain comparison kinds with no codes or lookup methods.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CompareType {

    EQUAL,

    NOT_EQUAL,

    LIKE,

    PATTERN,

    ABOVE,

    BELOW,
}
