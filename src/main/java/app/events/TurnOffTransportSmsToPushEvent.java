package app.events;

/** Posted when the user turns off SMS sent through push. */
public class TurnOffTransportSmsToPushEvent {
}
