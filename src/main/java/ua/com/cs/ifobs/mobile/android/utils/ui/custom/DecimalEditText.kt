/*
 * Amount entry field that attaches one text watcher when it is built. It uses AmountFormatWatcher
 * when numberFormatting is set and DecimalTextWatcher otherwise, and passes each the total and
 * fraction lengths. The XML constructor reads these three settings from styled attributes first,
 * while the plain constructor keeps the defaults 30, 0 and false.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom

import android.content.Context
import android.util.AttributeSet

import app.banking.mobile.android.common.core.utils.R
import o.a.a.a.a.a.n.filter.AmountFormatWatcher
import app.banking.mobile.android.common.core.utils.filter.DecimalTextWatcher

/**
 * Amount decimal format input control
 */
class DecimalEditText : CustomEditText {
    /** Maximum total length of amount  */
    var decimalLength = 30
    /** Maximum fraction length of amount  */
    var fractionalLength = 0
    /** Tell to format it as a number  */
    var numberFormatting = false

    constructor(context: Context) : super(context) {
        installWatcher()
    }

    /**
     * The settings are read at call time, so changing them later does not alter a watcher already
     * attached. Each call adds one more listener and removes none.
     */
    fun installWatcher() {
        if (numberFormatting) {
            addTextChangedListener(AmountFormatWatcher(this, decimalLength, fractionalLength))
        } else {
            addTextChangedListener(DecimalTextWatcher(this, decimalLength, fractionalLength))
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText).apply {
            try {
                decimalLength = getInt(R.styleable.DecimalEditText_decimal_length, 30)
                fractionalLength = getInt(R.styleable.DecimalEditText_fractional_length, 0)
                numberFormatting = getBoolean(R.styleable.DecimalEditText_number_formatting, false)
            } finally {
                recycle()
            }
        }
        // This runs after the attributes are read, so XML values such as decimal_length 12 and
        // fractional_length 2 reach the watcher as 12 and 2.
        installWatcher()
    }
}
