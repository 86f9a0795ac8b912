package app.logging;

import android.util.Log;

import timber.log.Timber;

// Forwards only error-level entries that carry a throwable to Logcat.
public class AndroidLogTree extends Timber.Tree {

    @Override
    public void log(int priority,
                       String tag,
                       String message,
                       Throwable throwable) {

        // Non-error priorities return here; an error with a null throwable is also dropped below.
        if (priority != Log.ERROR) {
            return;
        }
        if (throwable != null) {
            Log.e(tag, message, throwable);
        }
    }
}
