package app.events;

/** Posted when the BankID authorization view closes; BankIdScreenHandler reports the closure. */
public class BankIdAuthClosedEvent {
}
