package ua.com.cs.ifobs.mobile.core.utils;

import java.util.Collection;

/**
 * Null-safe emptiness checks for texts and collections.
 */
public final class NullUtils {

    private NullUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmpty(Collection<?> value) {
        return !isEmpty(value);
    }

    /** Also empty when the text holds only white space. */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
