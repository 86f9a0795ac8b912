/*
 * Reply to the wallet-id request that holds two strings, the wallet id and the stable hardware id.
 * The equals, hashCode and toString methods each read them in that order, and either value may be
 * null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Carries the Google Pay wallet id and stable hardware id.
 */
public class GetGooglePayWalletIdResult implements Result {
    /**
     * Both fields are public and mutable; hashCode reads them, so they should not change while the
     * object is used as a key.
     */
    public String walletId;
    public String stableHardwareId;

    public GetGooglePayWalletIdResult() {
    }

    public GetGooglePayWalletIdResult(String walletId, String stableHardwareId) {
        this.walletId = walletId;
        this.stableHardwareId = stableHardwareId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetGooglePayWalletIdResult.class != o.getClass()) return false;
        GetGooglePayWalletIdResult expected = (GetGooglePayWalletIdResult) o;
        // Each id is compared null-safely, and the first mismatch returns false.
        if (walletId == null) {
            if (expected.walletId != null) return false;
        } else if (!walletId.equals(expected.walletId)) return false;
        if (stableHardwareId == null) {
            if (expected.stableHardwareId != null) return false;
        } else if (!stableHardwareId.equals(expected.stableHardwareId)) return false;
        return true;
    }

    public String getStableHardwareId() {
        return stableHardwareId;
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Order matters: walletId is folded in first and multiplied by 37 again, so swapping the
        // two values gives a different hash. With both null the result is (23*37+1)*37+1 = 31525.
        hashCode = hashCode * 37 + (walletId == null ? 1 : walletId.hashCode());
        hashCode = hashCode * 37 + (stableHardwareId == null ? 1 : stableHardwareId.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetGooglePayWalletIdResult[").append(walletId).append(",").append(stableHardwareId).append("]");
        return sb.toString();
    }
}
