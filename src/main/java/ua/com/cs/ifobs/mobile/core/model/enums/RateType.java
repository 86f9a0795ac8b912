/*
 * Two rate sources, bank and user, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RateType {
    RATE_TYPE_BANK, RATE_TYPE_USER;
}
