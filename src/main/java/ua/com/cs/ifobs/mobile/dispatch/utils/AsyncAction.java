package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Marks an action whose handler answers through its callback after execute returns.
 */
public interface AsyncAction {
}
