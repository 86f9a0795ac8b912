package app.events;

/** Posted to refresh the signing key (ECP) state; needDisable asks to disable it. */
public class RefreshEcpEvent {
    public final boolean needDisable;

    public RefreshEcpEvent(boolean needDisable) {
        this.needDisable = needDisable;
    }
}
