package bank.client.mobile.android.app.core.event;

/** Posted to open a URL in the browser. */
public class OpenUrlEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
