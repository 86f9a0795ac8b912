/*
 * Two plain catalog edit actions, EDIT and CREATE, with no lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum EditCatalogActionType {

    EDIT,
    CREATE,

}
