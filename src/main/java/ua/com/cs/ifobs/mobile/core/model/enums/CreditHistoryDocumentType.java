package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * No codes or lookup helper; the trailing comments give each constant's source label.
 */
public enum CreditHistoryDocumentType {
    GENERAL_DEBT_RAPAIMENT, // ОСНОВНОЙ ДОЛГ РАСПРЕД
    PERCENT_DEBT_RAPAIMENT, // ПРОЦ РАСПРЕД
    FEE_DEBT_RAPAIMENT,     // КОМИСС РАСПРЕД
    FEE_PAYMENT,            // ПОКРЫТИЕ СРОЧНОЙ ЗАДОЛЖЕННОСТИ по комисс.
    REPAY,                  //ПОКРЫТИЕ СРОЧНОЙ ЗАДОЛЖЕННОСТИ по %
    BAD_DEBT_WRITE_OFF,     //ОПРИХОДОВАНИЕ ПРОСРОЧЕННОЙ ЗАДОЛЖЕННОСТИ
    UNKNOWN;
}
