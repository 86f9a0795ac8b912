/*
 * Runs when the amount filter dialog's confirm button is clicked and checks its fields before
 * building a filter. If they pass, it fills the given request object with the filter and hands it
 * to the callback. Any failed check puts an error on a field, focuses that field and returns, so
 * the dialog stays open. The "from" amount is always required, while the "to" amount is read and
 * checked only in RANGE state.
 */
package app.certificate.ui;

import android.view.View;

import java.math.BigDecimal;

import app.session.ResultCallback;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.AmountFilterDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.ShowAmountFilterDialogDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.AmountFilterState;

public class AmountFilterConfirmListener implements View.OnClickListener {
    public final AmountFilterDialog dialog;
    public final ResultCallback callback;
    public final ShowAmountFilterDialogDTO dto;

    public AmountFilterConfirmListener(AmountFilterDialog dialog, ResultCallback callback, ShowAmountFilterDialogDTO dto) {
        this.dialog = dialog;
        this.callback = callback;
        this.dto = dto;
    }

    @Override
    public void onClick(View v) {

        String amount, amountCop, amountTo, amountCopTo;
        AmountFilterDTOImpl amountFilter = new AmountFilterDTOImpl();
        // The state is whatever the dialog's radio listener or another caller last stored in the
        // public field.
        amountFilter.setAmountFilterState(dialog.filterState);

        amount = dialog.amountFromEditText.getText().toString();
        amountCop = dialog.amountCopFromEditText.getText().toString();
        // The amount counts as missing only when both parts are empty. Either part alone is
        // enough: an empty whole part with "50" in the minor part parses to 0.50.
        if (amount.isEmpty() && amountCop.isEmpty()) {
            dialog.amountFromEditText.setError(dialog.getContext().getResources().getString(StringResources.required));
            dialog.amountFromEditText.requestFocus();
            return;
        }
        BigDecimal amountValue = dialog.parseAmount(amount, amountCop);

        // Zero and negatives are rejected. For example, "0" with "00" parses to 0 and fails here.
        if (amountValue.compareTo(BigDecimal.ZERO) <= 0) {
            dialog.amountFromEditText.setError(dialog.getContext().getResources().getString(StringResources.amountMustExceedZero));
            dialog.amountFromEditText.requestFocus();
            return;
        }
        amountFilter.setAmount(amountValue);

        if (dialog.filterState == AmountFilterState.RANGE) {
            amountTo = dialog.amountToEditText.getText().toString();
            amountCopTo = dialog.amountCopToEditText.getText().toString();
            if (amountTo.isEmpty() && amountCopTo.isEmpty()) {
                dialog.amountToEditText.setError(dialog.getContext().getResources().getString(StringResources.required));
                dialog.amountToEditText.requestFocus();
                return;
            }
            BigDecimal amountToValue = dialog.parseAmount(amountTo, amountCopTo);

            if (amountToValue.compareTo(BigDecimal.ZERO) <= 0) {
                dialog.amountToEditText.setError(dialog.getContext().getResources().getString(StringResources.amountMustExceedZero));
                dialog.amountToEditText.requestFocus();
                return;
            }

            // The upper bound must be strictly greater, so from 10.00 to 10.00 is rejected. The
            // error is shown on the "from" field, not the "to" field.
            if (amountToValue.compareTo(amountValue) <= 0) {
                dialog.amountFromEditText.setError(dialog.getContext().getResources().getString(StringResources.amountToMustExceedAmountFrom));
                dialog.amountFromEditText.requestFocus();
                return;
            }
            amountFilter.setAmountTo(amountToValue);
        }

        // A false reset flag marks this as a real filter, as opposed to the reset listener's
        // object, which has the flag set to true. The callback runs before the dialog hides, and
        // it must not be null here.
        dto.setAmountFilterDTO(amountFilter);
        dto.setIsReset(false);
        callback.call(dto);
        dialog.hide();
    }
}
