package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Kind of edit an EditDocumentRequest asks for. No constant is referenced in the tree yet.
 */
public enum EditDocumentActionType {
}
