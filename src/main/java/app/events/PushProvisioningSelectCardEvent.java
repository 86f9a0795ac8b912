package app.events;

/** Posted when the card has been selected in Google Pay. */
public class PushProvisioningSelectCardEvent {
}
