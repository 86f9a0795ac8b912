/*
 * A no-argument callback that does nothing when invoked.
 */
package app.ui.dialog

object NoOpVoidCallback : () -> Unit {
  override fun invoke() {}
}
