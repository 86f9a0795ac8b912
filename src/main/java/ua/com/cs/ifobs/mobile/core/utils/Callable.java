package ua.com.cs.ifobs.mobile.core.utils;

/**
 * Callback that takes one value (unlike java.util.concurrent.Callable).
 */
public interface Callable<T> {
    void call(T value);
}
