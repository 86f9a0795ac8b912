/*
 * Empty reply to the card-selection request; it carries no data, so every instance is equal to
 * every other.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of SelectCardInGooglePayAction.
 */
public class SelectCardInGooglePayResult implements Result {
    public SelectCardInGooglePayResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectCardInGooglePayResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which accepts any instance of this exact class.
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "SelectCardInGooglePayResult[]";
    }
}
