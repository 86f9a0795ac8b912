package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип действия при получении лимита.
 */
public enum LimitGetActionType {
    /**
     * Carries no code; only the constant name identifies the action.
     */
    GET, UPDATE
}
