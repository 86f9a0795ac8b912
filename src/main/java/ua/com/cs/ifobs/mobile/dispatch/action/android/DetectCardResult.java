/*
 * Wraps one card string as a dispatch result; equality, hash and text follow that string.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Card number read by the card scanner.
 */
public class DetectCardResult implements Result {
    /**
     * Null after the no-argument constructor; equals, hashCode and toString accept that.
     */
    public String card;

    public DetectCardResult() {
    }

    public DetectCardResult(String card) {
        this.card = card;
    }

    public String getCard() {
        return card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (DetectCardResult.class != o.getClass()) return false;
        DetectCardResult other = (DetectCardResult) o;
        // Two null cards are equal; otherwise String.equals decides.
        if (card == null) {
            if (other.card != null) return false;
        } else if (!card.equals(other.card)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Null card gives 852; otherwise 851 plus the string hash.
        hashCode = hashCode * 37 + (card == null ? 1 : card.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("DetectCardResult[").append(card).append("]").toString();
    }
}
