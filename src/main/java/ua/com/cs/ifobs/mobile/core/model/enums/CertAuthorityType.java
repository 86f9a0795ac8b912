/*
 * Certificate authority types, each paired with an int code that parse matches against a string,
 * falling back to UNKNOWN (-1).
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CertAuthorityType {
    /** Тип УЦ - IFOBS */
    IFOBS(1),
    /** Тип УЦ - Внешний */
    EXTERNAL(2),
    /** Тип УЦ - Банка */
    BANK(3),
    /** Значение по умолчанию */
    UNKNOWN(-1),;;

    public int type;

    CertAuthorityType(int type) {
        this.type = type;
    }

    public int getType(){
        return type;
    }

    public static CertAuthorityType parse(String type){
        for(CertAuthorityType certAuthorityType : values()){
            // Compares decimal text, so "2" gives EXTERNAL, while " 2" or null gives UNKNOWN.
            if(String.valueOf(certAuthorityType.getType()).equals(type)){
                return certAuthorityType;
            }
        }
        return UNKNOWN;
    }
}
