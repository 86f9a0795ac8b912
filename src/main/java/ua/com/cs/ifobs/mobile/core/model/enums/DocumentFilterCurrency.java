/*
 * Currency filter choices keyed by Integer codes, with ALL as the fallback that has no code.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum DocumentFilterCurrency {

    UAH(980),
    FX(0), //валютный тип
    ALL(null),
    ;

    public Integer code;

    DocumentFilterCurrency(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    public static DocumentFilterCurrency findByCode(Integer codeValue) {
        for(DocumentFilterCurrency currency : values()){
            // The null check skips ALL, so 980 gives UAH and 0 gives FX. Null or any other code
            // falls back to ALL.
            if(currency.getCode() != null && currency.getCode().equals(codeValue)) {
                return currency;
            }
        }
        return ALL;
    }
}
