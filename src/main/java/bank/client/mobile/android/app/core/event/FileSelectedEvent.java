package bank.client.mobile.android.app.core.event;

import android.net.Uri;

/** Posted with the file the user picked (request code 44). */
public class FileSelectedEvent {
    public final Uri uri;

    public FileSelectedEvent(Uri uri) {
        this.uri = uri;
    }
}
