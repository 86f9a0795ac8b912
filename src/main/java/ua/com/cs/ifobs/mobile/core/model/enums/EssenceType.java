/*
 * Kinds of entity, looked up by name with case ignored.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import ua.com.cs.ifobs.mobile.core.utils.NullUtils;

public enum EssenceType {

    ACCOUNT,
    CARD,
    CREDIT,
    DEPOSIT,
    CURRENCY,

    ;

    public static EssenceType findByName(String name) {
        // Input that NullUtils.isEmptyString reports as empty returns null before the loop runs.
        if (NullUtils.isEmptyString(name)) {
            return null;
        }

        for (EssenceType type : values()) {
            // Upper-casing the input lets "card" give CARD. Unmatched names return null.
            if (type.name().equals(name.toUpperCase())) {
                return type;
            }
        }

        return null;
    }

}
