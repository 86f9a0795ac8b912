package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип ставки для леёвого документа в документе любой валюты.
 *
 */
public enum LeyaDocumentRateType {
    NBM("0"), MARKET("1");
    /**
     * Код ставки.
     * 0-НБУ 1-Рыночная
     */
    public String code;

    LeyaDocumentRateType(String code) {
        this.code = code;
    }

    /**
     * Looks up by constant name (NBM, MARKET), not by code. Null gives null, and an unknown name
     * makes valueOf throw IllegalArgumentException.
     */
    public static LeyaDocumentRateType fromValue(String val) {
        if (val != null) {
            return valueOf(val);
        } else {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the constant name, not the code.
     */
    public String value() {
        return name();
    }
}
