/*
 * Carries back one boolean from the error dialog. It is the only state that equals, hashCode and
 * toString look at.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Answer of the error dialog: true when the user asked the bank to call back.
 */
public class ShowErrorMessageResult implements Result {
    public boolean requestCallback;

    /**
     * Leaves requestCallback false, which is the default for a boolean field.
     */
    public ShowErrorMessageResult() {
    }

    public ShowErrorMessageResult(boolean requestCallback) {
        this.requestCallback = requestCallback;
    }

    public boolean isRequestCallback() {
        return requestCallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowErrorMessageResult.class != o.getClass()) return false;
        ShowErrorMessageResult other = (ShowErrorMessageResult) o;
        // The two results are equal only when both flags match, since the flag is the only field.
        if (requestCallback != other.requestCallback) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the results hash to 851+1231
        // = 2082 and 851+1237 = 2088.
        hashCode = hashCode * 37 + Boolean.hashCode(requestCallback);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints ShowErrorMessageResult[true] or ShowErrorMessageResult[false].
        return new StringBuilder("ShowErrorMessageResult[").append(requestCallback).append("]").toString();
    }
}
