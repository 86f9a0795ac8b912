// Keeps a fixed prefix at the start of an input field: an edit that removes or changes it is undone
// (back to the last text that had it, at first initialText or the bare prefix).
package text.watcher

import android.text.Editable
import android.widget.EditText

class UnchangeablePrefixWatcher(initialText: String?, private val prefix: String, private val editText: EditText) :
    CallbackTextWatcher() {

    private var lastText: String = if (initialText != null && initialText.startsWith(prefix)) initialText else prefix

    override fun afterTextChanged(editable: Editable) {
        if (editable.startsWith(prefix)) {
            lastText = editable.toString()
        } else {
            editText.setText(lastText)
            editText.setSelection(lastText.length)
        }
    }
}
