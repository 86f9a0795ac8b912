/*
 * Default afterTextChanged argument in DelegatingTextWatcher's constructor; ignores the Editable.
 */
package text.watcher

import android.text.Editable

internal object NoopEditableAction : (Editable) -> Unit {
    override fun invoke(editable: Editable) { /* do nothing */ }
}
