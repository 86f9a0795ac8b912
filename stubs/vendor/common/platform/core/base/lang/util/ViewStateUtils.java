package vendor.common.platform.core.base.lang.util;

import java.util.List;

/**
 * Stand-in: RxJava 1's Exceptions.throwIfAny under a renamed class. Throws the first of the
 * collected errors, the others attached as suppressed; does nothing for null or empty.
 */
public class ViewStateUtils {
    public static void throwIfAny(List<? extends Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        Throwable first = errors.get(0);
        for (Throwable other : errors.subList(1, errors.size())) {
            first.addSuppressed(other);
        }
        if (first instanceof RuntimeException) {
            throw (RuntimeException) first;
        }
        if (first instanceof Error) {
            throw (Error) first;
        }
        throw new RuntimeException(first);
    }
}
