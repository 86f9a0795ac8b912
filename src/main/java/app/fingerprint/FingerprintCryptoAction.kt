/*
 * Deferred call that, when invoked, passes the stored input string to the dialog fragment's
 * cryptoCallable.
 */
package app.fingerprint

import ua.com.cs.ifobs.mobile.android.utils.fingerprint.FingerprintAuthenticationDialogFragment

class FingerprintCryptoAction(
    private val fragment: FingerprintAuthenticationDialogFragment,
    private val input: String
) : () -> Unit {
    override fun invoke() {
        fragment.cryptoCallable(input)
    }
}
