/*
 * GWTP dispatch result for ShowLookUpCodeInputDialogAction with a resend flag and a code string,
 * compared and hashed in that order.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Lookup code entered, or resendCode true when the user asked for a new code.
 */
public class ShowLookUpCodeInputDialogResult implements Result {
    /**
     * Defaults to false, and code defaults to null, after the no-argument constructor.
     */
    public boolean resendCode;
    public String code;

    public ShowLookUpCodeInputDialogResult() {
    }

    public ShowLookUpCodeInputDialogResult(boolean resendCode, String code) {
        this.resendCode = resendCode;
        this.code = code;
    }

    public boolean isResendCode() {
        return resendCode;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowLookUpCodeInputDialogResult.class != o.getClass()) return false;
        ShowLookUpCodeInputDialogResult other = (ShowLookUpCodeInputDialogResult) o;
        // The flag is checked first, so results that differ only in resendCode are unequal
        // whatever their codes.
        if (resendCode != other.resendCode) return false;
        if (code == null) {
            if (other.code != null) return false;
        } else if (!code.equals(other.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + Boolean.hashCode(resendCode);
        // Example: resendCode false and code null give (23 * 37 + 1237) * 37 + 1 = 77257.
        hashCode = hashCode * 37 + (code == null ? 1 : code.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the flag and then the code, e.g. ShowLookUpCodeInputDialogResult[false,null].
        return new StringBuilder("ShowLookUpCodeInputDialogResult[").append(resendCode).append(",").append(code).append("]").toString();
    }
}
