/*
 * GWTP dispatch result for SetSmsCodeToInputDialogAction holding a single boolean, which alone
 * defines equality and the hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.input;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Whether the code reached an open input dialog.
 */
public class SetSmsCodeToInputDialogResult implements Result {
    /**
     * False after the no-argument constructor, the Java default for boolean.
     */
    public boolean success;

    public SetSmsCodeToInputDialogResult() {
    }

    public SetSmsCodeToInputDialogResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SetSmsCodeToInputDialogResult.class != o.getClass()) return false;
        SetSmsCodeToInputDialogResult other = (SetSmsCodeToInputDialogResult) o;
        if (success != other.success) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean.hashCode makes this 851 + 1231 = 2082 for true and 851 + 1237 = 2088 for false.
        hashCode = hashCode * 37 + Boolean.hashCode(success);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints as SetSmsCodeToInputDialogResult[true] or SetSmsCodeToInputDialogResult[false].
        return new StringBuilder("SetSmsCodeToInputDialogResult[").append(success).append("]").toString();
    }
}
