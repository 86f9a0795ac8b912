/*
 * Splits a card number across four EditText parts and joins them back into one string on every
 * edit. It reports that string, a Luhn-based validity flag and a prefix-based card type through
 * three listener properties. Edits in every part go to one shared watcher, which reads all four
 * parts, validates, picks a type and calls the listeners. setValue fills the parts with the
 * watcher detached, then validates once. Two flags tie this together: showingError records whether
 * the error backgrounds are on, and needToClean, set when setValue gets a number containing '*',
 * makes the next edit wipe all parts.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.common.R
import text.watcher.CallbackTextWatcher
import app.ui.input.AmountFormatter
import ua.com.cs.ifobs.mobile.core.model.enums.CardType
import util.text.regexMatches

class CardNoEditText : FrameLayout {

    /**
     * Drawable ids for the normal and error looks, read from styleable attributes with defaults in
     * the constructor and always applied to all four parts together.
     */
    @DrawableRes
    val inputBackground: Int
    @DrawableRes
    val errorBackground: Int

    /**
     * Listeners default to no-op objects, so the widget calls them without null checks.
     */
    var cardTypeListener: (card: CardType) -> Unit = NoOpCardTypeListener
    var validListener: (valid: Boolean) -> Unit = NoOpValidListener
    var cardNoListener: (cardNo: String) -> Unit = NoOpCardNoListener

    /**
     * True while the error drawable is on the parts, so backgrounds are swapped only on
     * transitions.
     */
    var showingError = false
    var needToClean = false
    /**
     * Last reported validity; it starts false, so an initial setValid(false) notifies nothing.
     */
    private var valid: Boolean = false

    /**
     * Last detected type; the type listener fires only when an edit changes it.
     */
    var cardType: CardType = CardType.UNKNOWN

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // The attribute array is recycled in finally, so it is released even if inflation throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardNoEditText)
        try {
            val layoutId = a.getResourceId(
                R.styleable.CardNoEditText_cnet_layout, R.layout.card_no_edit_text
            )
            inputBackground = a.getResourceId(
                R.styleable.CardNoEditText_cnet_input_back, R.drawable.background_card_part_input
            )
            errorBackground = a.getResourceId(
                R.styleable.CardNoEditText_cnet_input_back_error,
                R.drawable.background_card_part_input_error
            )

            // Inflates into this frame with attachToRoot true, so the four parts exist before the
            // findViewById calls below.
            LayoutInflater.from(context).inflate(layoutId, this, true)
        } finally {
            a.recycle()
        }

        findViewById<EditText>(R.id.cardNoPart0).setBackgroundResource(inputBackground)
        findViewById<EditText>(R.id.cardNoPart1).setBackgroundResource(inputBackground)
        findViewById<EditText>(R.id.cardNoPart2).setBackgroundResource(inputBackground)
        findViewById<EditText>(R.id.cardNoPart3).setBackgroundResource(inputBackground)

        // Move focus to the next part once four digits are entered
        val e0 = findViewById<EditText>(R.id.cardNoPart0)
        val e1 = findViewById<EditText>(R.id.cardNoPart1)
        AmountFormatter.attachAutoFocus(e0, 4, e1)

        val e2 = findViewById<EditText>(R.id.cardNoPart2)
        AmountFormatter.attachAutoFocus(e1, 4, e2)

        val e3 = findViewById<EditText>(R.id.cardNoPart3)
        AmountFormatter.attachAutoFocus(e2, 4, e3)

        // Kotlin runs property initializers before a secondary constructor's body, so
        // cardNoWatcher already exists here.
        attachTextWatchers()
    }

    val cardNoWatcher = CallbackTextWatcher {
        // A masked value that gets edited is wiped so the user starts over
        if (needToClean) {
            findViewById<EditText>(R.id.cardNoPart3).text.clear()
            findViewById<EditText>(R.id.cardNoPart2).text.clear()
            findViewById<EditText>(R.id.cardNoPart1).text.clear()
            findViewById<EditText>(R.id.cardNoPart0).text.clear()
            findViewById<EditText>(R.id.cardNoPart0).requestFocus()
            showingError = false
            needToClean = false
            clearErrorState()
        }
        // Every edit first drops any error look, which comes back only if the validation below
        // fails again.
        clearErrorState()

        val cardNo = readCardNumber()
        cardNoListener(cardNo)

        // Input under 16 characters is marked invalid without the error drawable; only complete
        // numbers reach the Luhn check.
        if (cardNo.length < 16) {
            setValid(false)
        } else {
            isValidCardNumber()
        }

        // Masked digits become '0' so the prefix patterns still match; for example '4***' becomes
        // '4000' and is VISA.
        val unmaskedCardNo = cardNo.replace('*', '0')

        // Checks run in order and the first match wins, so partial input is typed early: '3712' is
        // AEXPRESS, '3012' DINERS, '35281' JCB, '8600' UZCARD, while a lone '3' stays UNKNOWN.
        val newType =
                if (regexMatches("^4[0-9]{0,15}$", unmaskedCardNo)) {
                    CardType.VISA
                } else if (regexMatches("^5[0-5][0-9]{0,14}$", unmaskedCardNo)) {
                    CardType.MASTERCARD
                } else if (regexMatches("^3[47][0-9]{0,13}$", unmaskedCardNo)) {
                    CardType.AEXPRESS
                } else if (unmaskedCardNo.startsWith('8')) {
                    CardType.UZCARD
                } else if (regexMatches("^3(?:0[0-5]|[68][0-9])[0-9]{0,11}$", unmaskedCardNo)) {
                    CardType.DINERS
                } else if (regexMatches("^6(?:011|5[0-9]{2})[0-9]{0,12}$", unmaskedCardNo)) {
                    CardType.DISCOVERS
                } else if (regexMatches("^(?:2131|1800|35\\d{3})\\d{0,11}$", unmaskedCardNo)) {
                    CardType.JCB
                } else {
                    CardType.UNKNOWN
                }

        if (cardType != newType) {
            cardType = newType
            cardTypeListener(newType)
        }
    }

    /**
     * Concatenates the parts in order with no separators; '1234', '5678' and two empty parts give
     * '12345678'.
     */
    fun readCardNumber(): String {
        return StringBuilder().append(
                findViewById<EditText>(R.id.cardNoPart0).text
        ).append(
                findViewById<EditText>(R.id.cardNoPart1).text ?: ""
        ).append(
                findViewById<EditText>(R.id.cardNoPart2).text
        ).append(
                findViewById<EditText>(R.id.cardNoPart3).text
        ).toString()
    }

    fun clearErrorState() {
        if (showingError) {
            findViewById<EditText>(R.id.cardNoPart0).setBackgroundResource(inputBackground)
            findViewById<EditText>(R.id.cardNoPart1).setBackgroundResource(inputBackground)
            findViewById<EditText>(R.id.cardNoPart2).setBackgroundResource(inputBackground)
            findViewById<EditText>(R.id.cardNoPart3).setBackgroundResource(inputBackground)
            showingError = false
        }
    }

    /**
     * One watcher instance is added to all four parts, so an edit in any part re-evaluates the
     * whole number; setValue removes and re-adds it by that reference.
     */
    fun attachTextWatchers() {
        findViewById<EditText>(R.id.cardNoPart0).addTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart1).addTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart2).addTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart3).addTextChangedListener(cardNoWatcher)
    }

    /**
     * Validates the joined number, updates the valid flag and switches all parts between error and
     * normal backgrounds; input shorter than 16 counts as valid, so no error shows.
     */
    fun isValidCardNumber(): Boolean {
        val cardNo = readCardNumber()
        var result = false
        if (cardNo.length >= 16) {
            // Luhn checksum; masked numbers are accepted as they are
            val reversed = StringBuffer(cardNo).reverse().toString()
            var oddSum = 0
            var evenSum = 0
            for (i in reversed.indices) {
                val digit = Character.digit(reversed[i], 10)

                if (i % 2 == 0) {
                    oddSum += digit
                } else {
                    evenSum += digit * 2
                    // Doubling 5..9 gives 10..18, and subtracting 9 gives their digit sum, so 7
                    // adds 14-9=5. Example: 4111111111111111 sums to 8+22=30 and passes.
                    if (digit >= 5) {
                        evenSum -= 9
                    }
                }
            }
            result = (oddSum + evenSum) % 10 == 0 || cardNo.contains("*")
        } else {
            result = true
        }
        setValid(result)
        if (!result) {
            if (!showingError) {
                showingError = true
                findViewById<EditText>(R.id.cardNoPart0).setBackgroundResource(errorBackground)
                findViewById<EditText>(R.id.cardNoPart1).setBackgroundResource(errorBackground)
                findViewById<EditText>(R.id.cardNoPart2).setBackgroundResource(errorBackground)
                findViewById<EditText>(R.id.cardNoPart3).setBackgroundResource(errorBackground)
            }

        } else {
            clearErrorState()
        }

        return result
    }

    /**
     * Notifies validListener only on a real change, so repeated identical results stay silent.
     */
    fun setValid(value: Boolean) {
        if (valid != value) {
            valid = value

            validListener(value)
        }
    }

    /**
     * Fills the parts four characters each; a part whose full block is absent keeps its text, so
     * '1234567' sets only the first part.
     */
    fun setValue(value: String) {
        // Watchers are removed so the setText calls below don't run the per-edit logic.
        findViewById<EditText>(R.id.cardNoPart0).removeTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart1).removeTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart2).removeTextChangedListener(cardNoWatcher)
        findViewById<EditText>(R.id.cardNoPart3).removeTextChangedListener(cardNoWatcher)

        if (value.length >= 4) {
            findViewById<EditText>(R.id.cardNoPart0).setText(value.substring(0, 4))
        }
        if (value.length >= 8) {
            findViewById<EditText>(R.id.cardNoPart1).setText(value.substring(4, 8))
        }
        if (value.length >= 12) {
            findViewById<EditText>(R.id.cardNoPart2).setText(value.substring(8, 12))
        }
        if (value.length >= 16) {
            findViewById<EditText>(R.id.cardNoPart3).setText(value.substring(12, 16))
        }

        findViewById<EditText>(R.id.cardNoPart3).requestFocus()
        findViewById<EditText>(R.id.cardNoPart3).setSelection(
                findViewById<EditText>(R.id.cardNoPart3).text.length
        )
        // A value containing '*' is wiped by the first edit after this call.
        needToClean = value.contains("*")

        attachTextWatchers()
        // Refreshes validity and the error look once; the card number and type listeners are not
        // called from here.
        isValidCardNumber()
    }

    /**
     * These defaults implement Function1 so they fit the lambda-typed listener properties.
     */
    object NoOpCardNoListener : Function1<String, Unit> {
        override fun invoke(p1: String) {
        }
    }

    object NoOpCardTypeListener : Function1<CardType, Unit> {
        override fun invoke(p1: CardType) {
        }
    }

    object NoOpValidListener : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
        }
    }
}
