/*
 * Compound view for a card's expiry month and two-digit year, inflated from a layout that must
 * hold DecimalEditText views cardDateM and cardDateY. One shared watcher reruns the expiry check
 * on every edit of either field and stores the result in valid. The setter of valid calls
 * validListener only when the value changes. The error flag switches both fields between the
 * normal and error backgrounds, and setValue fills the fields, which runs the same check.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Calendar
import java.util.Date

import app.ui.input.AmountFormatter
import app.banking.mobile.android.common.core.utils.R
import o.a.a.a.a.a.n.filter.MonthInputFilter
import text.watcher.CallbackTextWatcher

import ua.com.cs.ifobs.mobile.android.utils.ui.custom.DecimalEditText

/**
 * Control for entering date of bank card
 *
 * @param context Execution context
 * @param attrs Collection of attributes, as found associated with a tag in an XML document
 */
class CardDateEditText(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /** Error state  */
    var error = false
    /** Formatted date is valid  */
    var valid = false
        set(value) {
            // Because valid starts as false, the listener first fires when the entry becomes
            // valid.
            if (field != value) {
                field = value
                validListener(value)
            }
        }
    /** Callback for form validity listener  */
    var validListener: ((Boolean) -> Unit) = {}
    @DrawableRes val inputBackground: Int
    @DrawableRes val inputBackgroundError: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CardDateEditText)
        try {
            val layout = array.getResourceId(R.styleable.CardDateEditText_cdet_layout, R.layout.card_date_edit_text)
            inputBackground = array.getResourceId(R.styleable.CardDateEditText_cdet_input_back, R.drawable.background_card_part_input)
            inputBackgroundError = array.getResourceId(R.styleable.CardDateEditText_cdet_input_back_error, R.drawable.background_card_part_input_error)
            // The layout is attached to this view, so the findViewById calls below find its
            // children.
            LayoutInflater.from(context).inflate(layout, this, true)
        } finally {
            array.recycle()
        }
        findViewById<DecimalEditText>(R.id.cardDateY).setBackgroundResource(inputBackground)
        findViewById<DecimalEditText>(R.id.cardDateM).setBackgroundResource(inputBackground)
        AmountFormatter.linkFields(findViewById<DecimalEditText>(R.id.cardDateM), 2, findViewById<DecimalEditText>(R.id.cardDateY))
        // Assigning the array replaces any earlier filters on the month field.
        findViewById<DecimalEditText>(R.id.cardDateM).filters = arrayOf(MonthInputFilter(), InputFilter.LengthFilter(2))
        val watcher = CallbackTextWatcher {
            // Both fields are reset to the normal background on every edit, so the check below
            // sets the error background again only if the entry is still invalid.
            if (error) {
                error = false
                findViewById<DecimalEditText>(R.id.cardDateY).setBackgroundResource(inputBackground)
                findViewById<DecimalEditText>(R.id.cardDateM).setBackgroundResource(inputBackground)
            }
            val calendar = Calendar.getInstance().apply { time = Date() }
            val currentYear = formatYear(calendar).toInt()
            // Calendar.MONTH counts from 0, so adding one gives 1 to 12, matching the typed month,
            // while the year is cut to two digits to match the year field.
            val currentMonth = calendar[Calendar.MONTH].toString().toInt() + 1
            val year = findViewById<DecimalEditText>(R.id.cardDateY).text.toString().trim()
            // An empty field counts as 0, so an empty month still passes when the year is later
            // than the current one.
            val yearValue = if (year.isEmpty()) 0 else year.toInt()
            val month = findViewById<DecimalEditText>(R.id.cardDateM).text.toString().trim()
            val monthValue = if (month.isEmpty()) 0 else month.toInt()
            // With a current year of 26 and month of 5, an entry of 26/4 is invalid, while 26/5
            // and 27/1 are valid.
            valid = yearValue > currentYear || yearValue == currentYear && monthValue >= currentMonth
            if (!valid && !error) {
                error = true
                findViewById<DecimalEditText>(R.id.cardDateY).setBackgroundResource(inputBackgroundError)
                findViewById<DecimalEditText>(R.id.cardDateM).setBackgroundResource(inputBackgroundError)
            }
        }
        findViewById<DecimalEditText>(R.id.cardDateM).addTextChangedListener(watcher)
        findViewById<DecimalEditText>(R.id.cardDateY).addTextChangedListener(watcher)
    }

    /**
     * substring(2) drops the first two characters of the year.
     */
    fun formatYear(calendar: Calendar) = calendar[Calendar.YEAR].toString().substring(2)

    /**
     * Sets month and two-digit year of the date in entry fields
     * @param value date to show
     */
    fun setValue(value: Date) {
        // The month is written without a leading zero. Each setText triggers the watcher, so the
        // check runs once with the new month and the old year, and again after the year is set.
        val calendar = Calendar.getInstance().apply { this.time = value }
        findViewById<DecimalEditText>(R.id.cardDateM).setText((calendar[Calendar.MONTH] + 1).toString())
        findViewById<DecimalEditText>(R.id.cardDateY).setText(formatYear(calendar))
    }
}
