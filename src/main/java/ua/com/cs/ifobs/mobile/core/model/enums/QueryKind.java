/*
 * Names four transfer query kinds, each carrying a camel-case string that getKind returns, e.g.
 * MAKE_TRANSFER gives "makeTransfer".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum QueryKind {
    GET_TRANSFER("getTransfer"),
    MAKE_TRANSFER("makeTransfer"),
    CONFIRM_TRANSFER("confirmTransfer"),
    RETRIEVE_TRANSFER("retrieveTransfer");

    private QueryKind(String kind) {
        this.kind = kind;
    }

    public String kind;

    public String getKind() {
        return kind;
    }

}
