/*
 * TextWatcher that runs a no-argument callback after each text change and ignores the before and
 * during events.
 */
package text.watcher

import android.text.Editable
import android.text.TextWatcher

open class CallbackTextWatcher() : TextWatcher {
    /**
     * Stays unset after the no-arg constructor; afterTextChanged then skips the call instead of
     * throwing.
     */
    lateinit var afterText: () -> Unit

    constructor(afterText: () -> Unit) : this() {
        this.afterText = afterText
    }

    override fun afterTextChanged(editable: Editable) {
        if (::afterText.isInitialized) {
            afterText.invoke()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        /* do nothing */
    }
}
