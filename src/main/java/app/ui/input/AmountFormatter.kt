// Links input fields typed one after the other (card number parts, card date): a full field moves
// the focus to the next one, and emptying the next one goes back to the previous.
package app.ui.input

import android.widget.EditText
import o.a.a.a.a.a.n.input.ClearOnEmptyWatcher
import o.a.a.a.a.a.n.input.MaxLengthFocusWatcher

object AmountFormatter {

    /** Once `field` holds `length` characters, the focus moves to `next`. */
    @JvmStatic
    fun attachAutoFocus(field: EditText, length: Int, next: EditText) {
        field.addTextChangedListener(MaxLengthFocusWatcher({ length }, next))
    }

    /** attachAutoFocus, and back: when `next` is emptied, `field` loses its last character and gets the focus. */
    @JvmStatic
    fun linkFields(field: EditText, length: Int, next: EditText) {
        attachAutoFocus(field, length, next)
        next.addTextChangedListener(ClearOnEmptyWatcher(field))
    }
}
