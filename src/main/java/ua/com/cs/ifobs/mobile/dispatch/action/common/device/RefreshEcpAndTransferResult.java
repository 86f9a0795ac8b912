/*
 * Data-free GWTP dispatch result; equality depends only on the runtime class, and the constant
 * hash of 23 is consistent with that.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of RefreshEcpAndTransferAction; carries no data.
 */
public class RefreshEcpAndTransferResult implements Result {
    public RefreshEcpAndTransferResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A null argument was rejected above, so getClass() here cannot throw.
        return RefreshEcpAndTransferResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "RefreshEcpAndTransferResult[]";
    }
}
