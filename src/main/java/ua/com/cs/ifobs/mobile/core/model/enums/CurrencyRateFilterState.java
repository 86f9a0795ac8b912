/*
 * Two plain rate filter choices, NBU and BANK, with no lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CurrencyRateFilterState {
    NBU,
    BANK,
}
