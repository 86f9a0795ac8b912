/*
 * TextWatcher that forwards beforeTextChanged and onTextChanged to lambdas supplied at
 * construction. Each lambda defaults to a shared object that ignores its arguments.
 */
package text.watcher

import android.text.Editable
import android.text.TextWatcher

open class DelegatingTextWatcher(
        afterTextChanged: (Editable) -> Unit = NoopEditableAction,
        val beforeTextChanged: (CharSequence, Int, Int, Int) -> Unit = NoopBeforeTextChangeAction,
        val onTextChanged: (CharSequence, Int, Int, Int) -> Unit = NoopOnTextChangeAction
) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        /* the afterTextChanged callback is not retained */
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Arguments are passed on in the same order the framework supplies them.
        beforeTextChanged.invoke(charSequence, start, count, after)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(charSequence, start, before, count)
    }
}
