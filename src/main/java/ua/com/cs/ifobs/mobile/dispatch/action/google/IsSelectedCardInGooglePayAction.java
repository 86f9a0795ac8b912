/*
 * Dispatch request that asks whether one card is the selected card in Google Pay, sent to the
 * dispatch/IsSelectedCardInGooglePay service as a secured action. The reply holds a Boolean.
 * Equality, hashing and printing depend on the card alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.google;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;

/**
 * Asks whether a card is the selected one in Google Pay.
 */
public class IsSelectedCardInGooglePayAction implements Action<IsSelectedCardInGooglePayResult> {
    public CardDTO card;

    public IsSelectedCardInGooglePayAction() {
    }

    public IsSelectedCardInGooglePayAction(CardDTO card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (IsSelectedCardInGooglePayAction.class != o.getClass()) return false;
        IsSelectedCardInGooglePayAction expected = (IsSelectedCardInGooglePayAction) o;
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
        return "dispatch/IsSelectedCardInGooglePay";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Gives 23*37 plus the card's hash, or 852 for a null card, which keeps it consistent with
        // equals.
        hashCode = hashCode * 37 + (card == null ? 1 : card.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IsSelectedCardInGooglePayAction[").append(card).append("]");
        return sb.toString();
    }
}
