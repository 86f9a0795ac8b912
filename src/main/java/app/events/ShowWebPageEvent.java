package app.events;

/**
 * Posted to show the 3-D Secure page (an auto-submitting form) in MainActivity's 3-D Secure view.
 * doneUrl (the TermUrl, may be null) is where the page lands when the check is done: the view then
 * posts ThreeDSecureCompletedEvent.
 */
public class ShowWebPageEvent {
    public final String html;
    public final String doneUrl;

    public ShowWebPageEvent(String html) {
        this(html, null);
    }

    public ShowWebPageEvent(String html, String doneUrl) {
        this.html = html;
        this.doneUrl = doneUrl;
    }
}
