/*
 * Returns one card number string for a CopyCardNumberAction. That string alone decides equality,
 * hashing and the printed form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Real card number for CopyCardNumberAction.
 */
public class CopyCardNumberResult implements Result {
    /**
     * Null when the result is built with the no-argument constructor.
     */
    public String cardNo;

    public CopyCardNumberResult() {
    }

    public CopyCardNumberResult(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CopyCardNumberResult.class != o.getClass()) return false;
        CopyCardNumberResult other = (CopyCardNumberResult) o;
        // Null-safe comparison in which two results that both lack a number are equal.
        if (cardNo == null) {
            if (other.cardNo != null) return false;
        } else if (!cardNo.equals(other.cardNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null number adds 1, giving 852. Otherwise String.hashCode is added to 851.
        hashCode = hashCode * 37 + (cardNo == null ? 1 : cardNo.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints CopyCardNumberResult[null] when no number is set.
        return new StringBuilder("CopyCardNumberResult[").append(cardNo).append("]").toString();
    }
}
