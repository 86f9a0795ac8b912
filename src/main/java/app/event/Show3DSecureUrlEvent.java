package app.event;

/** Posted to load a 3-D Secure 2 URL in MainActivity's 3-D Secure view. */
public class Show3DSecureUrlEvent {
    public final String url;

    public Show3DSecureUrlEvent(String url) {
        this.url = url;
    }
}
