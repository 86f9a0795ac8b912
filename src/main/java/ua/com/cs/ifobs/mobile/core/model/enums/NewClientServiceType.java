/*
 * Four plain constants with no codes, fields or lookup methods.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum NewClientServiceType {

    NEW_CARD,
    NEW_DEPOSIT,
    NEW_CREDIT,
    NEW_ACCOUNT
}
