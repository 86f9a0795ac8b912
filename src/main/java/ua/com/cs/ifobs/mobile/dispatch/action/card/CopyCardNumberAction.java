/*
 * Bundles a card id, a card number and a displayOnly flag into one dispatchable action answered by
 * a CopyCardNumberResult. All three fields take part in equals and hashCode, so actions that
 * differ only in the flag are distinct.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Gets a card's real number, from the cache or the server; displayOnly returns the cached or given number at once.
 */
public class CopyCardNumberAction implements Action<CopyCardNumberResult> {
    public String cardId;
    public String cardNo;
    public boolean displayOnly;

    /**
     * Leaves both strings null and displayOnly false.
     */
    public CopyCardNumberAction() {
    }

    public CopyCardNumberAction(String cardId, String cardNo, boolean displayOnly) {
        this.cardId = cardId;
        this.cardNo = cardNo;
        this.displayOnly = displayOnly;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public boolean isDisplayOnly() {
        return displayOnly;
    }

    @Override
    public String getServiceName() {
        return "dispatch/CopyCardNumber";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (CopyCardNumberAction.class != o.getClass()) return false;
        CopyCardNumberAction other = (CopyCardNumberAction) o;
        // Both string fields are compared null-safely, and then the flag is compared. A difference
        // in any one of them makes the actions unequal.
        if (cardId == null) {
            if (other.cardId != null) return false;
        } else if (!cardId.equals(other.cardId)) return false;
        if (cardNo == null) {
            if (other.cardNo != null) return false;
        } else if (!cardNo.equals(other.cardNo)) return false;
        if (displayOnly != other.displayOnly) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Each field folds in as hash = hash*37 + part. With both strings null and displayOnly
        // false, the result is ((23*37+1)*37+1)*37+1237 = 1167662.
        hashCode = hashCode * 37 + (cardId == null ? 1 : cardId.hashCode());
        hashCode = hashCode * 37 + (cardNo == null ? 1 : cardNo.hashCode());
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        hashCode = hashCode * 37 + Boolean.hashCode(displayOnly);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the fields comma-separated in order, for example
        // CopyCardNumberAction[null,null,false].
        return new StringBuilder("CopyCardNumberAction[").append(cardId).append(",").append(cardNo).append(",").append(displayOnly).append("]").toString();
    }
}
