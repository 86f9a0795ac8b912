/*
 * A second string callback that ignores its argument and does nothing.
 */
package app.ui.dialog

object NoOpStringCallback2 : (String) -> Unit {
  override fun invoke(s: String) {}
}
