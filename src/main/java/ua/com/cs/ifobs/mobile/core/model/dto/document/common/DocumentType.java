/*
 * Lists the known document kinds, each with a display string and a numeric code, and finds one by
 * either value, falling back to UNKNOWN.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common;

public enum DocumentType {

    UPCOPERATION("UPCOPERATION", -1),
    DOCUMENTS_INFO("Info", 3),
    OUTBOX_DOCUMENTS("Outbox", 15),
    SWIFTS("Swift", 18),
    PURCHASE("Purchase", 20),
    PURCHASE_CONTRACT_DOCUMENT("Purchase_Contract_Document", -21),
    CONVERSION_DOCUMENT("Conversion_Document", -32),
    SELLING("Selling", 22),
    CONVERSION("Conversion", 32),
    CURRENCY_DOCUMENTS("Currency", 44),
    DEPOSITDOCUMENT("DEPOSITDOCUMENT", 46),
    SALARYSCHEDULE("SALARYSCHEDULE", 58),
    ADOCUMENT("ADOCUMENT", 59),
    OPENDEPOSITORDER("OPENDEPOSITORDER", 91),
    UPBSPAYMENT("UPBSPAYMENT", 92),
    CONFIRM_CHANGE_LOGIN("CONFIRM_CHANGE_LOGIN", -8),
    STANDINGORDER("STANDINGORDER", 93),
    CREDITDOCUMENT("CREDITDOCUMENT", 94),
    NATIONAL("NATIONAL", -15),
    CVVDOCACTION("CVVDOCACTION", -7),
    UNKNOWN("UNKNOWN", 0);

    /**
     * This field hides nothing from Enum.name(). For example, DOCUMENTS_INFO.name() is
     * "DOCUMENTS_INFO", while getName() returns "Info".
     */
    public String name;

    public int code;

    DocumentType(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * A case-sensitive linear scan: "Outbox" gives OUTBOX_DOCUMENTS, while "outbox" or null gives
     * UNKNOWN.
     */
    public static DocumentType findByName(String name) {
        for (DocumentType documentType : values()) {
            if (documentType.name.equals(name)) {
                return documentType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Every code is distinct, so the match is unique: get(15) gives OUTBOX_DOCUMENTS, get(-15)
     * gives NATIONAL, and unlisted codes give UNKNOWN.
     */
    public static DocumentType get(int code) {
        for (DocumentType documentType : values()) {
            if (documentType.code == code) {
                return documentType;
            }
        }
        return UNKNOWN;
    }
}
