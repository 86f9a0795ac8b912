/*
 * Shared zero-argument callback whose invocation does nothing at all.
 */
package app.ui.dialog

internal object NoopAction : () -> Unit {
    override fun invoke() { /* do nothing */ }
}
