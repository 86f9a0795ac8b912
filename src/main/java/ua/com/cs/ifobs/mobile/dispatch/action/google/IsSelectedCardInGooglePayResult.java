/*
 * Reply to the selected-card query, holding one boxed Boolean that may be true, false or null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Tells whether the card is selected in Google Pay.
 */
public class IsSelectedCardInGooglePayResult implements Result {
    /**
     * A boxed Boolean, so null is a third state besides true and false; unboxing a null value
     * throws NullPointerException.
     */
    public Boolean selected;

    public IsSelectedCardInGooglePayResult() {
    }

    public IsSelectedCardInGooglePayResult(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (IsSelectedCardInGooglePayResult.class != o.getClass()) return false;
        IsSelectedCardInGooglePayResult expected = (IsSelectedCardInGooglePayResult) o;
        if (selected == null) {
            if (expected.selected != null) return false;
        } else if (!selected.equals(expected.selected)) return false;
        return true;
    }

    public Boolean getSelected() {
        return selected;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean hashes are 1231 for true and 1237 for false, so the results are 2082 for true,
        // 2088 for false and 852 for null.
        hashCode = hashCode * 37 + (selected == null ? 1 : selected.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IsSelectedCardInGooglePayResult[").append(selected).append("]");
        return sb.toString();
    }
}
