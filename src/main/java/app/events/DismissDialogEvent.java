package app.events;

/** Posted at logout; open dialogs and screens close. */
public class DismissDialogEvent {
}
