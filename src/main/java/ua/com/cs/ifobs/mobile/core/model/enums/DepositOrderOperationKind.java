/*
 * Deposit order operations, each paired with a kind string.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum DepositOrderOperationKind {
    CREATE("createOrder"),
    SIGN_SMS("smsSignOrder");

    public final String kind;

    DepositOrderOperationKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public static DepositOrderOperationKind findByKind(String kind) {
        for (DepositOrderOperationKind operation : values()) {
            // Exact, case-sensitive match: "createOrder" gives CREATE, while "createorder" or null
            // returns null rather than a fallback.
            if (operation.getKind().equals(kind)) {
                return operation;
            }
        }

        return null;
    }
}
