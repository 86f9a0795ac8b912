/*
 * Handles the cancel button of the card number dialog. It reports null to the callback, if there
 * is one, and then hides the dialog, so the caller can tell a cancel apart from an entered number.
 */
package app.certificate.ui;

import android.view.View;

import app.session.ResultCallback;

public class CardNoCancelListener implements View.OnClickListener {
    public final CardNoInputDialog dialog;
    public final ResultCallback callback;

    public CardNoCancelListener(CardNoInputDialog dialog, ResultCallback callback) {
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
