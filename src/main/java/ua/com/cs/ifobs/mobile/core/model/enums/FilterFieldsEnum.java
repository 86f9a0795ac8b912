/*
 * Filter field constants, each paired with a string key held in name. The enum has no reverse
 * lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum FilterFieldsEnum {
    //for document filter
    QUERY("query"),
    SYMBOL_CODE("symbolCode"),
    OWNER_NAME("ownerName"),
    OPERATION("operation"),
    //for catalogs filters
    CONTRAGENT_ID("contragent"),
    CONTRAGENT_BRANCH_ID("branchId"),
    BIC("bic"),
    ACCESS("access"),
    IBAN("iban"),
    STATUS("status")
    ;

    /**
     * This differs from Enum.name(): CONTRAGENT_ID.getName() is "contragent" and
     * CONTRAGENT_BRANCH_ID.getName() is "branchId".
     */
    public final String name;

    FilterFieldsEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
