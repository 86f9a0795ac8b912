package ua.com.cs.ifobs.mobile.core.utils;

/**
 * Callback without arguments.
 */
public interface Action0 {
    void invoke();
}
