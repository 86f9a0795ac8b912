/*
 * Callback that cancels the given dialog each time it is invoked; the result passed to call is not
 * read.
 */
package app.googlepay;

import android.content.DialogInterface;

import app.session.ResultCallback;

import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;

public class DialogCancelListener implements ResultCallback {

    public final DialogInterface dialog;

    public DialogCancelListener(SettingsActivity activity, DialogInterface dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call(Object result) {
        dialog.cancel();
    }
}
