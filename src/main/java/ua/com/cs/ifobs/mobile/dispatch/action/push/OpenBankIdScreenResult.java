/*
 * Reply to OpenBankIdScreenAction holding two flags, confirm and close, and a BankID document type
 * and id as public fields. The equals, hashCode and toString methods handle all four fields in the
 * same fixed order. Two replies are equal only when every field matches, and a null string matches
 * only another null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Result;

public class OpenBankIdScreenResult implements Result {
    public boolean confirm;
    public boolean close;
    public String confirmBankIdDocType;
    public String confirmBankIdDocId;

    /**
     * GWT serialization needs a no-argument constructor; it leaves both flags false and both
     * strings null.
     */
    public OpenBankIdScreenResult() {
    }

    public OpenBankIdScreenResult(boolean confirm, boolean close, String confirmBankIdDocType, String confirmBankIdDocId) {
        this.confirm = confirm;
        this.close = close;
        this.confirmBankIdDocType = confirmBankIdDocType;
        this.confirmBankIdDocId = confirmBankIdDocId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (OpenBankIdScreenResult.class != o.getClass()) return false;
        OpenBankIdScreenResult expected = (OpenBankIdScreenResult) o;
        // Flags are checked first because primitive comparison is cheap, before the null-aware
        // string checks.
        if (confirm != expected.confirm) return false;
        if (close != expected.close) return false;
        if (confirmBankIdDocType == null) {
            if (expected.confirmBankIdDocType != null) return false;
        } else if (!confirmBankIdDocType.equals(expected.confirmBankIdDocType)) return false;
        if (confirmBankIdDocId == null) {
            if (expected.confirmBankIdDocId != null) return false;
        } else if (!confirmBankIdDocId.equals(expected.confirmBankIdDocId)) return false;
        return true;
    }

    public String getConfirmBankIdDocId() {
        return confirmBankIdDocId;
    }

    public String getConfirmBankIdDocType() {
        return confirmBankIdDocType;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Each flag hashes as a Boolean, 1231 for true and 1237 for false. Every step multiplies
        // by 37, so confirm true with close false hashes differently from the reverse.
        hashCode = hashCode * 37 + new Boolean(confirm).hashCode();
        hashCode = hashCode * 37 + new Boolean(close).hashCode();
        hashCode = hashCode * 37 + (confirmBankIdDocType == null ?  1 : confirmBankIdDocType.hashCode());
        hashCode = hashCode * 37 + (confirmBankIdDocId == null ?  1 : confirmBankIdDocId.hashCode());
        // Worked value: all false with null strings gives 851+1237 = 2088, 2088*37+1237 = 78493,
        // 78493*37+1 = 2904242, then 2904242*37+1 = 107456955.
        return hashCode;
    }

    public boolean isClose() {
        return close;
    }

    public boolean isConfirm() {
        return confirm;
    }

    @Override
    public String toString() {
        // Fields print comma-separated in declaration order, e.g.
        // OpenBankIdScreenResult[true,false,null,null].
        StringBuilder sb = new StringBuilder("OpenBankIdScreenResult[").append(confirm).append(",");
        sb.append(close).append(",").append(confirmBankIdDocType).append(",");
        sb.append(confirmBankIdDocId).append("]");
        return sb.toString();
    }
}
