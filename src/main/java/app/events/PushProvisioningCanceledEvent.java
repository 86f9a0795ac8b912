package app.events;

/**
 * Posted when a Google Pay operation fails or is cancelled; operation tags which request it ends.
 */
public class PushProvisioningCanceledEvent {
    public final String operation;
    public final Throwable error;

    public PushProvisioningCanceledEvent(String operation, Throwable error) {
        this.operation = operation;
        this.error = error;
    }

    public String getOperationType() {
        return operation;
    }
}
