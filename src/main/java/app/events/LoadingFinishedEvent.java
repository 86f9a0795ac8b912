package app.events;

/** Posted when a long load ends; MainActivity unlocks the screen. */
public class LoadingFinishedEvent {
}
