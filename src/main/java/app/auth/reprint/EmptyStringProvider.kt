/*
 * Value provider for plain scans; it always returns an empty string.
 */
package app.auth.reprint

object EmptyStringProvider : () -> String {
  override fun invoke() = ""
}
