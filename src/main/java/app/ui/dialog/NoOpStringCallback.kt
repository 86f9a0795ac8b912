/*
 * A string callback that ignores its argument, for optional text handlers.
 */
package app.ui.dialog

object NoOpStringCallback : (String) -> Unit {
  override fun invoke(s: String) {}
}
