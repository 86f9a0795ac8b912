/*
 * Kinds of value a card limit can hold: MONEY, COUNT or UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

public enum CardLimitValueKind {
    MONEY,
    COUNT,
    UNKNOWN;
}
