/*
 * Deal operations keyed by int codes that do not follow declaration order.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum DealOperation {
    REPAY(1),
    CASH_IN(50),
    CASH_OUT_FULL(2),
    CASH_OUT_PARTIAL(9),;

    public int type;

    DealOperation(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static DealOperation findValueBy(int type){
        for(DealOperation op : values()){
            if(op.getType() == type){
                return op;
            }
        }

        // An unmatched code such as 3 returns null rather than a fallback constant, so callers
        // must check for null.
        return null;
    }
}
