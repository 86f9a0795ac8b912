package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Marks an action dispatched without the usual session check.
 */
public interface UncheckedAction {
}
