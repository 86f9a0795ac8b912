package app.events;

/** Posted to leave the app: exitAll ends the whole app, otherwise only the activity. */
public class ExitEvent {
    public final boolean exitAll;

    public ExitEvent() {
        this(false);
    }

    public ExitEvent(boolean exitAll) {
        this.exitAll = exitAll;
    }
}
