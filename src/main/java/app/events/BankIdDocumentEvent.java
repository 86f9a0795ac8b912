package app.events;

/**
 * Posted when BankID authorization needs a document confirmed: its type as orderId and its id as
 * sessionId, as OpenBankIdScreenResult takes them.
 */
public class BankIdDocumentEvent {
    public final String orderId;
    public final String sessionId;

    public BankIdDocumentEvent(String orderId, String sessionId) {
        this.orderId = orderId;
        this.sessionId = sessionId;
    }
}
