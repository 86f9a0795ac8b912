/*
 * A shared no-argument callback that does nothing, for optional handlers.
 */
package app.ui.dialog

object NoOpCallback : () -> Unit {
  override fun invoke() {}
}
