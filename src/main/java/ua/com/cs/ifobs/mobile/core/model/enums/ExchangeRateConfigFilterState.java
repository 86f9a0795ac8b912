/*
 * Two plain exchange rate config filter choices, MAIN and ALL.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ExchangeRateConfigFilterState {
    MAIN,
    ALL,
}
