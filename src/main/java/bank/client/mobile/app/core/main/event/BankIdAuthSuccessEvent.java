package bank.client.mobile.app.core.main.event;

/** Posted when BankID authorization succeeds. */
public class BankIdAuthSuccessEvent {
}
