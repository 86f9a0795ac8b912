/*
 * Payment data filters numbered 1 to 7 in declaration order, with a lookup by number.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum SelectPaymentDataFilter {

    SELECT_DEBIT(1),
    SELECT_CREDIT(2),
    SELECT_BRANCH(3),
    SELECT_SELL(4),
    SELECT_BUY(5),
    SELECT_FEE(6),
    SELECT_CORR(7);

    public int code;

    SelectPaymentDataFilter(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the first code match or null, e.g. getByCode(5) gives SELECT_BUY while getByCode(0)
     * or getByCode(8) gives null, so callers must check for null.
     */
    public static SelectPaymentDataFilter getByCode(int code) {
        SelectPaymentDataFilter filter = null;
        for (SelectPaymentDataFilter _filter : SelectPaymentDataFilter.values()) {
            if (_filter.getCode() == code) {
                filter = _filter;
                break;
            }
        }
        return filter;
    }

}
