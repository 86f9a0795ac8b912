/*
 * Two limit actions, save and sign, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum SaveLimitType {
    SAVE,
    SIGN
}
