package app.events;

/** Posted when Google Pay has deleted the card. */
public class PushProvisioningDeleteCardEvent {
}
