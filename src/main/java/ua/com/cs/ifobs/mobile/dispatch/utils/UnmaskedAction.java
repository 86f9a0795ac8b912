package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Marks an action dispatched without masking the screen while it runs.
 */
public interface UnmaskedAction {
}
