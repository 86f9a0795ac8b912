/*
 * Two plain currency filter choices, MAIN and ALL, with no lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CurrencyFilterState {
    MAIN,
    ALL,
}
