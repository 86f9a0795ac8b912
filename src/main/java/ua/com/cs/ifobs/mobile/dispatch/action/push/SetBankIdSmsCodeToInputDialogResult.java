/*
 * Empty dispatch reply that carries no data; any two instances are equal and print the same fixed
 * text.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Result;

/**
 * DispatchAsync Result object for {@link SetBankIdSmsCodeToInputDialog}; it has no fields.
 */
public class SetBankIdSmsCodeToInputDialogResult implements Result {
    public SetBankIdSmsCodeToInputDialogResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SetBankIdSmsCodeToInputDialogResult.class != o.getClass()) return false;
        // Only the exact class is required, because there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a constant because every instance is equal.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "SetBankIdSmsCodeToInputDialogResult[]";
    }
}
