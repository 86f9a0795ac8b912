/*
 * Shows a text-entry dialog that limits typed characters and length with input filters and sets
 * the keyboard type from the app's InputType. OK validates the text before passing it to the
 * callback: if a check fails, the dialog stays open with an error on the field. Cancel runs its
 * callback and closes. The dialog cannot be dismissed by back press or an outside touch, so one of
 * the two buttons must close it.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.R
import ua.com.cs.ifobs.mobile.core.model.enums.InputType
import android.text.InputType as TextInputType

/**
 * context!! throws when the context is null, before any setup runs.
 */
class InputDialog(
        context: Context?,
        title: String?,
        message: String?,
        hint: String?,
        type: InputType?,
        inputLength: Int,
        private val maxLength: Int,
        availableAllSymbols: Boolean,
        allowEmpty: Boolean,
        ok: String?,
        okCallback: (String) -> Unit,
        cancel: String?,
        cancelCallback: () -> Unit,
        additional: String?,
        text: String? = null
) : Dialog(context!!, R.style.InputDialogTheme) {

  private val input: EditText

  init {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_input)

    val tvTitle = findViewById(R.id.dialogTitle) as TextView
    // A null or an empty title both fall back to the default title resource.
    if (title == null || title.isEmpty()) {
      tvTitle.setText(R.string.defaultDialogTitle)
    } else {
      tvTitle.text = title
    }

    input = findViewById(R.id.inputDialogText) as EditText

    val filters = ArrayList<InputFilter>()
    // An inputLength of 0 means no length cap while typing.
    if (inputLength != 0) {
      filters.add(InputFilter.LengthFilter(inputLength))
    }

    val allSymbols = getContext().getString(R.string.validInputSymbols) +
            getContext().getString(R.string.specialInputSymbols)
    // The character class is built from the two resource strings, and each typed character is
    // tested alone against it. With availableAllSymbols false, any character outside those strings
    // is refused.
    val allSymbolsFilter = "[" + allSymbols + "]"
    if (!availableAllSymbols) {
      filters.add(CharFilter { symbol -> symbol.toString().matches(Regex(allSymbolsFilter)) })
    }
    // Replaces any filters already on the view, including a length limit set in the layout.
    input.filters = filters.toTypedArray()

    input.setText(text ?: "")
    val okButton = findViewById(R.id.dialogOk) as Button
    val cancelButton = findViewById(R.id.dialogCancel) as Button
    if (ok != null) okButton.text = ok
    if (cancel != null) cancelButton.text = cancel

    okButton.setOnClickListener { onInputOk(context, okCallback, allowEmpty, it) }

    // An OK label longer than 10 characters switches the button panel to vertical and drops its
    // top padding. It also grows the button by the margin dimension, or by 0 when resources are
    // unavailable.
    if (okButton.text.length > 10) {
      val root = findViewById(R.id.dialog_button_panel_root) as LinearLayout
      root.setPadding(root.paddingLeft, 0, root.paddingRight, root.paddingBottom)
      root.orientation = LinearLayout.VERTICAL
      val margin = getContext().resources?.getDimension(R.dimen.dialogButtonMargin)?.toInt() ?: 0
      okButton.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
      okButton.height = okButton.measuredHeight + margin
    }

    // Types not listed here keep the input type from the layout.
    if (type != null) {
      when (type) {
        InputType.EMAIL -> input.inputType = TextInputType.TYPE_CLASS_TEXT or TextInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        InputType.LOGIN -> input.inputType = TextInputType.TYPE_CLASS_TEXT
        InputType.UNSUBSCRIPTION_ID -> input.inputType = TextInputType.TYPE_CLASS_NUMBER
        InputType.PASSWORD -> input.inputType = TextInputType.TYPE_CLASS_TEXT or TextInputType.TYPE_TEXT_VARIATION_PASSWORD
        InputType.MULTILINE_TEXT -> {
          input.inputType = TextInputType.TYPE_CLASS_TEXT
          input.isSingleLine = false
          input.maxLines = 8
          input.isVerticalScrollBarEnabled = true
        }
        // PHONE uses the number-password variation, so the digits are masked.
        InputType.PHONE -> input.inputType = TextInputType.TYPE_CLASS_NUMBER or TextInputType.TYPE_NUMBER_VARIATION_PASSWORD
        InputType.NUMBER -> input.inputType = TextInputType.TYPE_CLASS_NUMBER
        InputType.PASSWORD_NUMBER -> input.inputType = TextInputType.TYPE_CLASS_NUMBER or TextInputType.TYPE_NUMBER_VARIATION_PASSWORD
        else -> {
        }
      }
    }

    input.hint = hint ?: ""

    if (additional != null) {
      (findViewById<View>(R.id.inputDialogMessage) as TextView).visibility = View.VISIBLE
      (findViewById<View>(R.id.inputDialogMessage) as TextView).text = additional
    }

    cancelButton.setOnClickListener { onInputCancel(cancelCallback, it) }
    setCancelable(false)
  }

  fun onInputOk(context: Context?, okCallback: (String) -> Unit, allowEmpty: Boolean, v: View) {
    val s = input.text.toString()

    // The checks run in order. With maxLength 5, "abc" gets the length error and "abcde" moves on
    // to the empty check. With maxLength 0 the length check is skipped, and an empty entry with
    // allowEmpty false gets the required error.
    if (maxLength != 0 && s.length < maxLength) {
      val message = context?.getString(R.string.stringLengthMastBeMost) +
              maxLength + context?.getString(R.string.stringLengthMastBeMost2)
      input.error = message
      input.requestFocus()
    } else if (!allowEmpty && s.length == 0) {
      input.error = context?.getString(R.string.required)
      input.requestFocus()
    } else {
      // The callback runs before dismiss.
      okCallback(s)
      dismiss()
    }
  }

  fun onInputCancel(cancelCallback: () -> Unit, v: View) {
    cancelCallback()
    dismiss()
  }
}
