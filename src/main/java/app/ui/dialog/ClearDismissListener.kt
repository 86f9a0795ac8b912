/*
 * Do-nothing callback that NotificationDialog swaps in so dismissing skips the caller's listener.
 */
package app.ui.dialog

internal object ClearDismissListener : () -> Unit {
    override fun invoke() {
    }
}
