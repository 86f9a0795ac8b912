package ua.com.cs.ifobs.mobile.dispatch.utils;

/**
 * Marks an action whose callback stays open: every result or error is passed on, not just the first.
 */
public interface SubscribeAction {
}
