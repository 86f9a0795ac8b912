package app.auth;

import android.app.Activity;

/**
 * Hides the bottom button panel; posted to the UI thread by DialogManager.hideButtonPanelOnUi.
 */
public class ButtonPanelHideTask implements Runnable {
    public final Activity activity;

    public ButtonPanelHideTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogManager.hideButtonPanel(activity);
    }
}
