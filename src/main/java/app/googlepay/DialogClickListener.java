/*
 * Forwards a dialog item click to the settings screen's static confirmLanguageChange, passing on
 * the screen, the dialog and the clicked index.
 */
package app.googlepay;

import android.content.DialogInterface;

import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;

public class DialogClickListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    public DialogClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        SettingsActivity.confirmLanguageChange(activity, dialog, index);
    }
}
