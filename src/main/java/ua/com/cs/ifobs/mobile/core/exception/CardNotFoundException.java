/*
 * An unchecked exception that carries the id of a card that could not be found.
 */
package ua.com.cs.ifobs.mobile.core.exception;

public class CardNotFoundException extends RuntimeException {
    public String cardId;

    public CardNotFoundException(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }
}
