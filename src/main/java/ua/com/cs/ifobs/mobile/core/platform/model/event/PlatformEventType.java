package ua.com.cs.ifobs.mobile.core.platform.model.event;

/**
 * Types of the events the native layer sends to the web layer.
 */
public enum PlatformEventType {
    SHOW_PAGE,
    LOGOUT,
    SHAKE
}
