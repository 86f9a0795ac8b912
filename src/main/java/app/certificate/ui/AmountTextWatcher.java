/*
 * Keeps a payment dialog's amount field within the decimal pattern and switches its OK button.
 * afterTextChanged stores the last accepted text in dialog.pendingAmount and puts it back when an
 * edit breaks the pattern. onTextChanged enables OK only for a non-empty, matching, non-zero
 * amount.
 */
package app.certificate.ui;

import android.text.Editable;

import java.math.BigDecimal;

import app.locale.SimpleTextWatcher;

import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.core.utils.Patterns;

public class AmountTextWatcher extends SimpleTextWatcher {
    public final FastPaymentDialog dialog;

    public AmountTextWatcher(FastPaymentDialog dialog1) {
        dialog = dialog1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String value = editable.toString();
        // Empty text is accepted so the field can be cleared. pendingAmount must already be
        // non-null before the first rejected edit, because the else branch reads its length.
        if (NullUtils.isEmptyString(value) || value.matches(Patterns.decimalNumber(7, 2))) {
            dialog.pendingAmount = value;
        } else {
            // setText runs this watcher again with the restored text, which is stored once more.
            dialog.amountField.setText(dialog.pendingAmount);
            dialog.amountField.setSelection(dialog.pendingAmount.length());
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A leading-dot value such as ".5" is refused even if the pattern allows it. The pattern
        // test comes before the BigDecimal parse, so only matching text is parsed. A matching
        // value equal to zero keeps OK disabled.
        if (!dialog.amountField.getText().toString().isEmpty() && !dialog.amountField.getText().toString().startsWith(".") &&
                dialog.amountField.getText().toString().matches(Patterns.decimalNumber(7, 2)) &&
                (new BigDecimal(dialog.amountField.getText().toString())).compareTo(BigDecimal.ZERO) != 0) {
            dialog.okButton.setEnabled(true);
        } else {
            dialog.okButton.setEnabled(false);
        }
    }
}
