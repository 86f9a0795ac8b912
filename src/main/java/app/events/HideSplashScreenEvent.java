package app.events;

/** Posted on the bus when the web page asks for it; MainActivity acts on it. */
public class HideSplashScreenEvent {
}
