/*
 * Lists the known transfer kinds. Each constant carries a descriptive value string, and UNKNOWN is
 * the fallback for lookups that find no match.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document;

public enum TransferType {
    A2A("ACCOUNT_TO_ACCOUNT"),
    A2A_EXCH("ACCOUNT_TO_ACCOUNT_EXCHANGE"),
    D2A("DEPOSIT_TO_ACCOUNT"),
    A2D("ACCOUNT_TO_DEPOSIT"),
    A2C("ACCOUNT_TO_CARD"),
    C2C("CARD_TO_CARD"),
    C2C_O("CARD_TO_CARD_OTHER"),
    /**
     * This value string is identical to the one on C2C_O, so getValue cannot tell the two apart.
     * findByValue can, because it compares constant names.
     */
    C2OCC("CARD_TO_CARD_OTHER"),
    A2OCC("ACCOUNT_TO_CARD_OTHER"),
    C2OBC("CARD_TO_OTHER_BANK_CARD"),
    OBC2C("OTHER_BANK_CARD_TO_CARD"),
    C2OCCA("ACCOUNT_TO_OTHER_CARD_ACCOUNT"),
    A2OCCA("CARD_TO_TO_OTHER_CARD_ACCOUNT"),
    C2D("CARD_TO_DEPOSIT"),
    D2C("DEPOSIT_TO_CARD"),
    C2L("CARD_TO_LOAN"),
    C2A("CARD_TO_ACCOUNT"),
    A2L("ACCOUNT_TO_LOAN"),
    C2S("CARD_TO_SAVING"),
    S2C("SAVING_TO_CARD"),
    SWIFT("SWIFT"),
    BUY("BUY"),
    SELL("SELL"),
    CONV("CONV"),
    A2OA("ACCOUNT_TO_OTHER_ACCOUNT"),
    C2OA("CARD_TO_OTHER_ACCOUNT"),
    A2OBA("ACCOUNT_TO_COUNTRY_ACCOUNT"),
    C2OBA("CARD_TO_COUNTRY_ACCOUNT"),
    C2B("CARD_TO_BUDGET"),
    A2B("ACCOUNT_TO_BUDGET"),
    C2T("CARD_TO_TAX"),
    A2T("ACCOUNT_TO_TAX"),
    /**
     * Returned by findByValue when the input is null or has no match.
     */
    UNKNOWN("");

    public String value;

    private TransferType(String value) {
        this.value = value;
    }

    /**
     * Lookup compares against the constant name, not the value field. For example, "A2A" returns
     * A2A, but "ACCOUNT_TO_ACCOUNT" returns UNKNOWN.
     */
    public static TransferType findByValue(String value) {
        if (value != null) {
            for (TransferType type : values()) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
