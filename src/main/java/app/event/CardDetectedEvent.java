package app.event;

/** Posted when the card scanner has read a card number (empty when the scan gave none). */
public class CardDetectedEvent {
    public final String card;

    public CardDetectedEvent(String card) {
        this.card = card;
    }
}
