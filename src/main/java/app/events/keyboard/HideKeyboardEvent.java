package app.events.keyboard;

/** Posted when the web page asks to hide the keyboard; MainActivity hides it. */
public class HideKeyboardEvent {
}
