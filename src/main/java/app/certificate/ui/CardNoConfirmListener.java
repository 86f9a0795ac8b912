/*
 * Runs when the card number dialog's ok button is clicked. It strips spaces from the field and
 * requires exactly 16 characters. On success it wraps the number in a response object, passes it
 * to the callback and hides the dialog; otherwise it marks the field with an error and leaves the
 * dialog open.
 */
package app.certificate.ui;

import android.view.View;

import app.session.ResultCallback;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogResponseImpl;

public class CardNoConfirmListener implements View.OnClickListener {
    public final CardNoInputDialog dialog;
    public final ResultCallback callback;

    public CardNoConfirmListener(CardNoInputDialog dialog, ResultCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        String cardNo = dialog.cardNoField.getText().toString().replace(" ", "");
        boolean success = true;

        // The length is counted after spaces are removed. For example, "1234 5678 9012 3456"
        // passes with 16 characters, and 15 or 17 characters fail.
        if (cardNo.length() != 16) {
            success = false;
            dialog.cardNoField.setError(dialog.getContext().getResources().getString(StringResources.required));
        }

        if (success) {
            ShowCardNoInputDialogResponseImpl dto = new ShowCardNoInputDialogResponseImpl();
            dto.setCardNo(cardNo);
            callback.call(dto);
            dialog.hide();
        }
    }
}
