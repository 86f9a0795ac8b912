/*
 * Reply to the add-to-Google-Pay request that holds only the token id string; equals, hashCode and
 * toString all depend on that one field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Carries the token id Google Pay gave the added card.
 */
public class AddCardToGooglePayResult implements Result {
    /**
     * May be null; equals and hashCode treat null as an ordinary value instead of failing on it.
     */
    public String tokenId;

    public AddCardToGooglePayResult() {
    }

    public AddCardToGooglePayResult(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (AddCardToGooglePayResult.class != o.getClass()) return false;
        AddCardToGooglePayResult expected = (AddCardToGooglePayResult) o;
        if (tokenId == null) {
            if (expected.tokenId != null) return false;
        } else if (!tokenId.equals(expected.tokenId)) return false;
        return true;
    }

    public String getTokenId() {
        return tokenId;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For tokenId "abc" this is 23*37 + 96354 = 97205; a null token gives 852.
        hashCode = hashCode * 37 + (tokenId == null ? 1 : tokenId.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddCardToGooglePayResult[").append(tokenId).append("]");
        return sb.toString();
    }
}
