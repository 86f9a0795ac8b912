/*
 * Focuses editText once the watched text's length equals the value from lengthSupplier, which is
 * read again on every change.
 */
package o.a.a.a.a.a.n.input

import android.text.Editable
import android.widget.EditText

import text.watcher.CallbackTextWatcher

class MaxLengthFocusWatcher(
    private val lengthSupplier: () -> Int,
    private val editText: EditText
) : CallbackTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        if (editable.length == lengthSupplier()) {
            editText.requestFocus()
        }
    }
}
