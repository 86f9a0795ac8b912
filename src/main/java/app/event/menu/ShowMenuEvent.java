package app.event.menu;

/** Posted when the web page asks for the native menu; MainActivity opens the drawer. */
public class ShowMenuEvent {
}
