/*
 * Shows a titleless, non-cancelable dialog with one field for a card number. On every edit, a text
 * watcher rebuilds the text into groups of four digits. The watcher shifts the cursor by the
 * change in length so an edit in the middle keeps its place, and it steps the cursor back when the
 * edit deleted a space. Focusing the field forces the soft keyboard to show, and hide closes it
 * again. The ok and cancel buttons are only looked up here; their listeners live in separate
 * classes.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.DialogManager;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;

public class CardNoInputDialog extends Dialog {

    public final EditText cardNoField;
    public Button okButton;
    public Button cancelButton;

    public CardNoInputDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.card_no_input_filter);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(IdRes.dialogTitle)).setText(StringResources.enter_card_no);

        cardNoField = (EditText) findViewById(IdRes.input_card_no);
        cardNoField.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        cardNoField.addTextChangedListener(new TextWatcher() {

            // Set before each change. It is true only when the replaced text was exactly one
            // space.
            private boolean wasSpace;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // For a pure insertion, count is 0, so the subsequence is empty and wasSpace
                // becomes false.
                wasSpace = " ".equals(s.subSequence(start, start+count).toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {}

            @Override
            public void afterTextChanged(Editable s)
            {
                // The watcher detaches itself here because its own setText below would otherwise
                // trigger it again, recursing without end.
                cardNoField.removeTextChangedListener(this);

                // Keeps only digits, grouped by four and separated by spaces
                int iSelectionStart = cardNoField.getSelectionStart();
                StringBuilder sbText = new StringBuilder();
                int iCountDigit = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        // A space goes before the 5th, 9th and 13th digits, and so on, while
                        // non-digits are dropped. For example, "12345" becomes "1234 5" and "12a3"
                        // becomes "123".
                        if ((iCountDigit % 4) == 0 && (iCountDigit > 0)) {
                            sbText.append(" ");
                        }
                        sbText.append(s.charAt(i));
                        ++iCountDigit;
                    }
                }

                String newStringForGridInputCardNo = sbText.toString();
                cardNoField.setText(newStringForGridInputCardNo);

                // The cursor shifts by the new length minus the old one. For example, typing a 5th
                // digit at the end turns "12345" (length 5) into "1234 5" (length 6), so a cursor
                // at 5 moves to 6.
                String differenceAbsOfLengthStrings = Integer.toString(newStringForGridInputCardNo.length() - s.length());
                int iSelectionGridInputCardNoIndex = iSelectionStart + Integer.valueOf(differenceAbsOfLengthStrings);
                // Clamped at zero because a shorter rebuilt text can make the sum negative.
                if (iSelectionGridInputCardNoIndex <= 0) {
                    iSelectionGridInputCardNoIndex = 0;
                }
                cardNoField.setSelection(iSelectionGridInputCardNoIndex);

                // Deleting a space is undone by the regrouping, so the cursor steps one place left
                // of where it would land. For example, backspace right after the space in "1234 5"
                // leaves the cursor at 4 + 1 = 5. This moves it to 4, so the next backspace
                // removes the "4".
                if (wasSpace) {
                    cardNoField.setSelection(cardNoField.getSelectionStart()-1);
                    wasSpace = false;
                }

                // Reattached only after setText and both cursor moves, so none of them re-enter
                // the watcher.
                cardNoField.addTextChangedListener(this);
            }
        });

        okButton = (Button) findViewById(IdRes.dialogOk);
        cancelButton = (Button) findViewById(IdRes.dialogCancel);
        setCancelable(false);
    }

    @Override
    public void hide() {
        super.hide();
        DialogManager.hideKeyboard(getContext(), cardNoField);
    }
}
