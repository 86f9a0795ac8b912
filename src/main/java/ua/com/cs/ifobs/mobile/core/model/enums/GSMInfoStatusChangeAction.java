/*
 * Add or remove actions resolved by findByName, which ignores case and returns null for null or
 * unmatched input.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum GSMInfoStatusChangeAction {

    ADD,
    REMOVE,

    ;

    public static GSMInfoStatusChangeAction findByName(String name) {
        for (GSMInfoStatusChangeAction action : values()) {
            if (action.name().equalsIgnoreCase(name)) return action;
        }

        return null;
    }
}
