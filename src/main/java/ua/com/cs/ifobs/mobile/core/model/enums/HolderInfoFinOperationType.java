package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Financial operation a cardholder info request is made for. No constant is referenced in the
 * tree yet.
 */
public enum HolderInfoFinOperationType {
}
