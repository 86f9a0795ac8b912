/*
 * Handles the clear button of the amount filter dialog. It hides the dialog and then sends the
 * callback a new request object with its reset flag set to true, telling the caller to drop the
 * filter.
 */
package app.certificate.ui;

import android.view.View;

import app.session.ResultCallback;

import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.ShowAmountFilterDialogDTOImpl;

public class AmountFilterResetListener implements View.OnClickListener {
    public final AmountFilterDialog dialog;
    public final ResultCallback callback;

    public AmountFilterResetListener(AmountFilterDialog dialog, ResultCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ShowAmountFilterDialogDTOImpl dto = new ShowAmountFilterDialogDTOImpl();
        dto.setIsReset(true);
        dialog.hide();
        // Unlike the cancel listener, this calls the callback without a null check.
        callback.call(dto);
    }
}
