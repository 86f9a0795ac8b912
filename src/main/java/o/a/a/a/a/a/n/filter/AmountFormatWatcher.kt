/*
 * Formats an amount field as the user types, grouping integer digits with spaces while keeping a
 * typed point and fraction. onTextChanged adjusts the raw text for deletions, strips the spaces
 * and validates the result. Accepted text is formatted into currentText, and rejected input brings
 * back the previous currentText. refreshText then writes currentText to the field and corrects the
 * cursor.
 */
package o.a.a.a.a.a.n.filter

import android.widget.EditText

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import app.auth.NumberValidator
import text.watcher.CallbackTextWatcher

class AmountFormatWatcher(
    private val inputField: EditText,
    private var integerLimit: Int,
    private var fractionLimit: Int
) : CallbackTextWatcher() {
    /**
     * Last accepted formatted text; onTextChanged compares it with the new text to detect
     * deletions.
     */
    private var currentText = ""

    /**
     * Groups digits by three with a space and uses a dot as the decimal point, so 1234567.5
     * formats as "1 234 567.5".
     */
    private var formatter: DecimalFormat = DecimalFormat("###,###.##").also {
        it.maximumFractionDigits = fractionLimit
        DecimalFormatSymbols.getInstance().apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }.also { symbols -> it.decimalFormatSymbols = symbols }
    }

    fun formatNumber(s: String) =
        if (s.isNotEmpty()) {
            formatter.format(BigDecimal(s))
        } else {
            s
        }

    /**
     * targetLength is the length of the text as typed, so a longer formatted text (a separator was
     * added) moves the cursor forward one, and a shorter one moves it back one.
     */
    fun refreshText(targetLength: Int) {
        val selection = when {
            currentText.length > targetLength -> inputField.selectionEnd + 1
            currentText.length != targetLength && inputField.selectionEnd > 0 -> inputField.selectionEnd - 1
            else -> inputField.selectionEnd
        }
        // The listener is detached so that setText does not re-enter onTextChanged.
        inputField.removeTextChangedListener(this)
        inputField.setText(currentText)
        inputField.setSelection(selection)
        inputField.addTextChangedListener(this)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        val s = charSequence.toString().let {
            when {
                // Deleting a group space also deletes the digit before it, so a backspace over a
                // separator removes a digit.
                currentText.length > it.length && currentText[start].toString() == " " ->
                    StringBuilder(it).deleteCharAt(start - 1).toString()
                (currentText.length > it.length && currentText[start].toString() == "." && it.length > start)
                        || (currentText.length > it.length && start == 0 && it.isNotEmpty()) ->
                    it.apply { inputField.setSelection(inputField.selectionEnd + 1) }
                else -> it
            }
        }
        s.replace(" ", "")
            .let { amount ->
                if ((fractionLimit != 0 && NumberValidator.isValidDecimal(amount, integerLimit, fractionLimit))
                    || NumberValidator.isValidInteger(amount, integerLimit)
                ) {
                    currentText = amount
                    val doubleNumber = currentText.contains(".")
                    val fraction =
                        if (doubleNumber) currentText.split('.')[1] else ""
                    currentText = when {
                        // The formatter drops a trailing point, so "1234." is formatted from
                        // "1234" and the point is added back to give "1 234.".
                        doubleNumber && (fraction.isEmpty() || !doubleNumber) ->
                            formatNumber(currentText.replace(".", "")) + "."
                        // An all-zero fraction is formatted away, so "12.00" gives "12" and ".00"
                        // is added back.
                        fraction.isNotEmpty() && fraction.toInt() == 0 ->
                            formatNumber(currentText) + "." + fraction
                        // A trailing fraction zero is dropped too, e.g. "12.50" formats to "12.5",
                        // so the dropped zeros are added back.
                        fraction.isNotEmpty() && fraction.toInt() % 10 == 0 ->
                            formatNumber(currentText) + "0".repeat(fraction.length - fraction.trimEnd('0').length)
                        else ->
                            formatNumber(currentText)
                    }
                    refreshText(charSequence.length)
                } else {
                    // For rejected input, the cursor steps back over the refused keystroke, and
                    // the last accepted text is restored at that position.
                    inputField.setSelection(inputField.selectionEnd - 1)
                    refreshText(currentText.length)
                }
            }
    }
}
