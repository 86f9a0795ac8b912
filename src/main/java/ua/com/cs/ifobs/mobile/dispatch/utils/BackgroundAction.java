package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Marks an action that runs in the background, outside the user's visible flow.
 */
public interface BackgroundAction {
}
