/*
 * Holds numeric debit and credit codes, plus their _INF variants, and maps a code back to its
 * constant.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип операции, коды аналогичны кодам системы ifobs
 *
 */
public enum OperationType {
    DEBIT(0), CREDIT(1), DEBIT_INF(2), CREDIT_INF(3), UNKNOWN(-1);

    public int code;

    OperationType(int code) {
        this.code = code;
    }

    /**
     * Linear scan; an unmatched value such as 7, as well as -1 itself, returns UNKNOWN.
     */
    public static OperationType findByValue(int value) {
        OperationType[] values = OperationType.values();
        for (OperationType type: values) {
            if (type.code == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
