package app.events;

/** Posted when Google Pay has tokenized the card, with the token id. */
public class PushProvisioningTokenIdEvent {
    public final String tokenId;

    public PushProvisioningTokenIdEvent(String tokenId) {
        this.tokenId = tokenId;
    }
}
