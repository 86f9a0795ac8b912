/*
 * Document kinds, each paired with a lowercase kind string.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum DocumentKind {

    GENERAL("general"),
    UPC("upc"), // Заявка на перевод в УПС
    FEE("fee"), // Плата за перевод между счетами
    ;

    public String kind;

    DocumentKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public static DocumentKind findValueBy(String kindName){
        for(DocumentKind documentKind : values()){
            // Case-sensitive match: "upc" gives UPC, but "UPC" matches nothing. Unmatched or null
            // input returns null.
            if(documentKind.getKind().equals(kindName)) return documentKind;
        }

        return null;
    }
}
