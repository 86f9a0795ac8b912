/*
 * Success callback that ignores the scan result and forwards a value fixed at construction.
 */
package app.auth.samsung

class ForwardSuccessCallback(
    private val onSuccessCallback: (String) -> Unit,
    private val value: String
) : (String) -> Unit {
  override fun invoke(result: String) {
    onSuccessCallback(value)
  }
}
