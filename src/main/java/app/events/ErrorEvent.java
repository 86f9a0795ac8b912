package app.events;

/** Carries an error to the error subscribers on the bus. */
public class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
