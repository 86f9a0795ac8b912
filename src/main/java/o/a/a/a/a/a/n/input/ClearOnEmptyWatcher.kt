/*
 * When the watched text becomes empty, deletes the last character of editText if there is one,
 * then puts the cursor at its end and focuses it.
 */
package o.a.a.a.a.a.n.input

import android.text.Editable
import android.widget.EditText

import text.watcher.CallbackTextWatcher

class ClearOnEmptyWatcher(private val editText: EditText) : CallbackTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            val length = editText.text.length
            if (length != 0) {
                editText.text.delete(length - 1, length).let {
                    editText.setText(it)
                }
            }
            editText.setSelection(editText.text.length)
            editText.requestFocus()
        }
    }
}
