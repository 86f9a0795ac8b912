/*
 * Maps photo cash box order states to numeric string codes and resolves a code back to its state.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PhotoCashBoxOrderState {
    SENT("1000"), FORMED("1101"), EXECUTED("1103"), REJECTED("1003"), UNKNOWN("");

    public String code;

    PhotoCashBoxOrderState(String code) {
        this.code = code;
    }

    /**
     * Case-insensitive match; an unlisted code such as "9999" or null returns UNKNOWN, and an
     * empty string matches UNKNOWN through its own empty code.
     */
    public static PhotoCashBoxOrderState fromCode(String code) {
        for (PhotoCashBoxOrderState photoCashBoxOrderState : PhotoCashBoxOrderState.values()) {
            if (photoCashBoxOrderState.code.equalsIgnoreCase(code)) {
                return photoCashBoxOrderState;
            }
        }
        return UNKNOWN;
    }
}
