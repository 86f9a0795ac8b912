/*
 * Empty reply to the Google Pay card-removal request; it carries no data, so every instance is
 * equal and the hash is fixed.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of DeleteCardInGooglePayAction.
 */
public class DeleteCardInGooglePayResult implements Result {
    public DeleteCardInGooglePayResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (DeleteCardInGooglePayResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Stays at 23 for every instance, matching equals, which accepts any instance of this
        // exact class.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "DeleteCardInGooglePayResult[]";
    }
}
