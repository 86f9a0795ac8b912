/*
 * Deposit deal document types, each keyed by a name string. Apart from UNKNOWN, that string equals
 * the constant's own name, and findByDealDocumentTypeName maps such strings back.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum DepositDealDocumentType {
    ALL("ALL"), // Все транзакции
    DEBT_INCREASE("DEBT_INCREASE"), //Приход долга
    DEBT_REDUCE("DEBT_REDUCE"), //Возврат основного долга
    INTEREST_PAY("INTEREST_PAY"), //Перевод процентов внутри банка "ПЕРЕВОД СУММ % НА СЧЕТ"
    CAPITALIZATION_DEBT("CAPITALIZATION_DEBT"),
    CAPITALIZATION_PAY("CAPITALIZATION_PAY"),
    INTERESTS("INTERESTS"), //Приход %
    UNKNOWN("")
    ;

    public String dealDocumentTypeName;

    DepositDealDocumentType(String dealDocumentTypeName) {
        this.dealDocumentTypeName = dealDocumentTypeName;
    }

    public static DepositDealDocumentType findByDealDocumentTypeName(String name) {
        for (DepositDealDocumentType documentType : values()) {
            // The match ignores case, so "interest_pay" gives INTEREST_PAY. Null matches nothing,
            // because equalsIgnoreCase(null) is false, and falls through to UNKNOWN along with
            // unlisted names.
            if (documentType.getDealDocumentTypeName().equalsIgnoreCase(name)) {
                return documentType;
            }
        }

        return UNKNOWN;
    }

    public String getDealDocumentTypeName() {
        return dealDocumentTypeName;
    }
}
