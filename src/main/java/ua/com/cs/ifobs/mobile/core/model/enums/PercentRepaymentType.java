/*
 * Maps percent repayment modes to single-digit string codes and resolves a code back to its mode.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PercentRepaymentType {
    CAPITALIZATION("1"), PREPAYMENT("3"), PREPAYMENT_NBU("4"), PERCENT_ACCOUNT("0"), CARD_ACCOUNT("2");

    public String type;

    PercentRepaymentType(String type) {
        this.type = type;
    }

    /**
     * Exact string match over codes "0" to "4"; for example "3" gives PREPAYMENT, while an
     * unlisted code or null returns null.
     */
    public static PercentRepaymentType findValueBy(String type) {
        for (PercentRepaymentType percentRepaymentType : PercentRepaymentType.values()) {
            if (percentRepaymentType.type.equals(type)) {
                return percentRepaymentType;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }
}
