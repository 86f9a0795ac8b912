// DecimalEditText's watcher without number formatting: the text stays a decimal number of at most
// decimalLength integer and fractionalLength fraction digits (an integer when that is 0); a rejected
// edit restores the last accepted text.
package app.banking.mobile.android.common.core.utils.filter

import android.text.Editable
import android.widget.EditText
import app.auth.NumberValidator
import text.watcher.CallbackTextWatcher

class DecimalTextWatcher(
    private val inputField: EditText,
    private val decimalLength: Int,
    private val fractionalLength: Int
) : CallbackTextWatcher() {
    private var accepted = ""

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        val valid = if (fractionalLength == 0) NumberValidator.isValidInteger(text, decimalLength)
        else NumberValidator.isValidDecimal(text, decimalLength, fractionalLength)
        if (valid) {
            accepted = text
        } else {
            inputField.setText(accepted)
            inputField.setSelection(accepted.length)
        }
    }
}
