/*
 * Lists two identity document kinds as bare constants with no extra data.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RAOIdType {

    PASSPORT, IDCARD

}
