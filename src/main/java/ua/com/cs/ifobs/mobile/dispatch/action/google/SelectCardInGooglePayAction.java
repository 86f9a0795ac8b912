/*
 * Dispatch request that carries one card to be made the selected card in Google Pay, sent to the
 * dispatch/SelectCardInGooglePay service as a secured action. Its reply carries no data. The card
 * is the only field that equals, hashCode and toString use.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;

/**
 * Makes a card the selected one in Google Pay.
 */
public class SelectCardInGooglePayAction implements Action<SelectCardInGooglePayResult> {
    public CardDTO card;

    public SelectCardInGooglePayAction() {
    }

    public SelectCardInGooglePayAction(CardDTO card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SelectCardInGooglePayAction.class != o.getClass()) return false;
        SelectCardInGooglePayAction expected = (SelectCardInGooglePayAction) o;
        // Null-safe comparison: two actions with no card are equal, but a null card never equals a
        // non-null one.
        if (card == null) {
            if (expected.card != null) return false;
        } else if (!card.equals(expected.card)) return false;
        return true;
    }

    public CardDTO getCard() {
        return card;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SelectCardInGooglePay";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Gives 23*37 plus the card's hash, or 852 for a null card.
        hashCode = hashCode * 37 + (card == null ? 1 : card.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectCardInGooglePayAction[").append(card).append("]");
        return sb.toString();
    }
}
