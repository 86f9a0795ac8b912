/*
 * Handles the cancel button of the amount filter dialog. It reports null to the callback, if there
 * is one, and then hides the dialog, so the caller can tell a cancel apart from a real filter
 * result.
 */
package app.certificate.ui;

import android.view.View;

import app.session.ResultCallback;

public class AmountFilterCancelListener implements View.OnClickListener {
    public final AmountFilterDialog dialog;
    public final ResultCallback callback;

    public AmountFilterCancelListener(AmountFilterDialog dialog, ResultCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.call((Object) null);
        }
        dialog.hide();
    }

}
