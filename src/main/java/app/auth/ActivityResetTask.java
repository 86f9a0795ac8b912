package app.auth;

import android.app.Activity;

/**
 * Rebuilds the main activity from scratch; posted to the UI thread by DialogManager.resetActivityOnUi.
 */
public class ActivityResetTask implements Runnable {
    public final Activity activity;

    public ActivityResetTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recreate();
    }
}
