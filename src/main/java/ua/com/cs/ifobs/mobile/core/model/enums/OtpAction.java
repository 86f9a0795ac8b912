/*
 * Names OTP actions by string and resolves a received string back to one.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * OTP actions catalog
 */
public enum OtpAction {
    BLOCK_USER("BLOCK_USER"),
    UNKNOWN("UNKNOWN");

    public String action;

    OtpAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    /**
     * Exact, case-sensitive match; "block_user", null or any other unlisted string returns
     * UNKNOWN.
     */
    public static OtpAction byValue(String action) {
        for (OtpAction otpAction : OtpAction.values()) {
            if (otpAction.getAction().equals(action)) {
                return otpAction;
            }
        }

        return UNKNOWN;
    }
}
