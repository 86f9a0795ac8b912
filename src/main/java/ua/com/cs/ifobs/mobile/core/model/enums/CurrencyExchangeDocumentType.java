/*
 * Currency exchange document types keyed by a one-character string code, looked up by findByValue.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CurrencyExchangeDocumentType {
    CONVERSION("0"),//"Конвертация Ин-Ин",
    PURCHASE("1"),//"Покупка Ин-нац",
    SELLING("2"),//"Продажа нац-Ин",
    UNKNOWN("");

    public String type;

    CurrencyExchangeDocumentType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static CurrencyExchangeDocumentType findByValue(String type) {
        // Null skips the loop and yields UNKNOWN, as does any unmatched code: "1" gives PURCHASE,
        // while "3" gives UNKNOWN.
        if(type != null){
        for (CurrencyExchangeDocumentType typeEnum : values()) {
            if(typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        }

        return UNKNOWN;
    }
}
