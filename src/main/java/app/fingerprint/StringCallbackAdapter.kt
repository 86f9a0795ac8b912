/*
 * Adapts a no-argument callback to take a string, which it ignores.
 */
package app.fingerprint

class StringCallbackAdapter(private val onConfirm: () -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        onConfirm()
    }
}
