package app.client.event;

/** Posted when a login attempt ends, with or without success. */
public class LoginEndEvent {
}
