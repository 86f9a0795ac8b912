/*
 * Builds a titleless, non-cancelable dialog for entering an amount filter. The user picks a
 * comparison from six radio buttons and enters one or two amounts, each split into a whole part
 * and a two-digit minor part. All the radio buttons share one click listener, which sets
 * filterState and shows the second amount row only for RANGE. The ok, clear and cancel buttons are
 * only looked up here; separate listener classes read the public fields, call parseAmount and call
 * hide.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.auth.DialogManager;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.core.model.enums.AmountFilterState;

public class AmountFilterDialog extends Dialog {
    public final EditText amountCopFromEditText;
    public final EditText amountCopToEditText;
    public final EditText amountFromEditText;
    public final EditText amountToEditText;
    public Button cancelButton;
    public Button clearButton;
    /**
     * This field is null until a radio button is clicked or a caller assigns it. The confirm
     * listener copies it into the filter it builds.
     */
    public AmountFilterState filterState;
    public RadioButton lessRadioButton;
    public LinearLayout amountToLayout;
    public RadioButton lessWellRadioButton;
    public RadioButton moreEqualRadioButton;
    public RadioButton equalRadioButton;
    public RadioButton moreRadioButton;
    public Button okButton;
    /**
     * Holds all six radio buttons so the shared listener can uncheck every one except the clicked
     * one.
     */
    public List<RadioButton> radioButtons = new ArrayList<>();
    public RadioButton rangeRadioButton;

    public AmountFilterDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_amount_filter);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(IdRes.dialogTitle)).setText(StringResources.search_amount);

        amountFromEditText = (EditText) findViewById(IdRes.amountEditText);
        amountCopFromEditText = (EditText) findViewById(IdRes.amountCopEditText);
        amountToEditText = (EditText) findViewById(IdRes.amountToEditText);
        amountCopToEditText = (EditText) findViewById(IdRes.amountCopToEditText);
        amountToLayout = (LinearLayout) findViewById(IdRes.amountToLayout);

        lessRadioButton = (RadioButton) findViewById(IdRes.lessRadio);
        lessWellRadioButton = (RadioButton) findViewById(IdRes.lessWellRadio);
        moreRadioButton = (RadioButton) findViewById(IdRes.moreRadio);
        moreEqualRadioButton = (RadioButton) findViewById(IdRes.moreEqualRadio);
        equalRadioButton = (RadioButton) findViewById(IdRes.equalRadio);
        rangeRadioButton = (RadioButton) findViewById(IdRes.rangeRadio);
        radioButtons.add(lessRadioButton);
        radioButtons.add(lessWellRadioButton);
        radioButtons.add(moreRadioButton);
        radioButtons.add(moreEqualRadioButton);
        radioButtons.add(equalRadioButton);
        radioButtons.add(rangeRadioButton);

        // Selects the filter state and keeps only the clicked radio button checked
        View.OnClickListener radioListener = v -> {
            RadioButton clickedRdbutton = (RadioButton) v;
            // The clicked view's id, which the chain below maps to a filter state.
            int index = clickedRdbutton.getId();

            if (index == IdRes.moreRadio) {
                filterState = AmountFilterState.MORE;
            } else if (index == IdRes.moreEqualRadio) {
                filterState = AmountFilterState.MORE_EQUAL;
            } else if (index == IdRes.lessRadio) {
                filterState = AmountFilterState.LESS;
            } else if (index == IdRes.lessWellRadio) {
                filterState = AmountFilterState.LESS_WELL;
            } else if (index == IdRes.equalRadio) {
                filterState = AmountFilterState.EQUALS;
            } else if (index == IdRes.rangeRadio) {
                filterState = AmountFilterState.RANGE;
            }

            // An id matching none of the branches leaves filterState as it was, and the layout is
            // still refreshed from that value.
            updateRangeVisibility(filterState);

            for (RadioButton radioButton : radioButtons) {
                if (radioButton.getId() != index) {
                    radioButton.setChecked(false);
                }
            }
        };

        for (RadioButton radioButton : radioButtons) {
            radioButton.setOnClickListener(radioListener);
        }

        okButton = (Button) findViewById(IdRes.dialogOk);
        clearButton = (Button) findViewById(IdRes.dialogClear);
        cancelButton = (Button) findViewById(IdRes.dialogCancel);

        // Along with the earlier outside-touch setting, this stops the back key and outside taps
        // from closing the dialog.
        setCancelable(false);
    }

    /**
     * Splits an amount into the whole part, truncated toward zero, and two minor digits padded to
     * two places. For example, 123.45 gives "123" and "45", 5.7 gives "5" and "70", and 5.05 gives
     * "5" and "05".
     */
    public final void setAmountTexts(BigDecimal amount, EditText amountEditText, EditText amountCopEditText) {
        BigDecimal amountValue = amount.setScale(0, RoundingMode.DOWN);
        BigDecimal copValue = amount.remainder(BigDecimal.ONE).movePointRight(2);

        amountEditText.setText(amountValue.toString());
        amountCopEditText.setText(new DecimalFormat("00").format(copValue));
    }

    /**
     * Adds the whole part to the minor part shifted two places left, treating an empty string as
     * zero. For example, "12" and "5" give 12.05, and "12" and "50" give 12.50. A minor value over
     * 99 carries into the whole part, so "1" and "150" give 2.50. Text that BigDecimal cannot
     * parse throws NumberFormatException.
     */
    public final BigDecimal parseAmount(String amount, String amountCop) {
        BigDecimal result = BigDecimal.ZERO;

        if (!amount.isEmpty()) {
            result = new BigDecimal(amount);
        }

        if (!amountCop.isEmpty()) {
            result = result.add(new BigDecimal(amountCop).movePointLeft(2));
        }

        return result;
    }

    /**
     * RANGE shows the second amount row and relabels the first field as "from". Every other state,
     * including null, hides the row and restores the plain amount hint.
     */
    public final void updateRangeVisibility(AmountFilterState state) {
        if (state != AmountFilterState.RANGE) {
            amountToLayout.setVisibility(View.GONE);
            amountFromEditText.setHint(StringResources.amount);
        } else {
            amountFromEditText.setHint(StringResources.from);
            amountToLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        super.hide();
        DialogManager.hideKeyboard(getContext(), amountFromEditText);
    }
}
