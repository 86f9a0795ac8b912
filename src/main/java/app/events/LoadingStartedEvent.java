package app.events;

/** Posted when a long load starts; MainActivity locks the screen. */
public class LoadingStartedEvent {
}
