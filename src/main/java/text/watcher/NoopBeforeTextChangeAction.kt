/*
 * Default beforeTextChanged handler for DelegatingTextWatcher that ignores all four arguments.
 */
package text.watcher

internal object NoopBeforeTextChangeAction : (CharSequence, Int, Int, Int) -> Unit {
    override fun invoke(sequence: CharSequence, start: Int, count: Int, after: Int) { /* do nothing */ }
}
