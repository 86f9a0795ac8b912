/*
 * Success callback for a Samsung scan: it ignores the scan result, encrypts the data once per
 * registered finger and forwards the joined ciphertexts. Any exception, including one thrown by
 * onSuccessCallback itself, becomes ENCRYPTION_FAILED.
 */
package app.auth.samsung

import app.fingerprint.AuthError

class FingerprintEncryptCallback(
    private val onSuccessCallback: (String) -> Unit,
    private val authenticator: SamsungAuthenticator,
    private val key: String,
    private val data: String,
    private val onErrorCallback: (AuthError) -> Unit
) : (String) -> Unit {
  override fun invoke(result: String) {
    try {
      onSuccessCallback(SamsungAuthenticator.encryptFingerprintNames(authenticator, key, data))
    } catch (e: Exception) {
      onErrorCallback(AuthError.ENCRYPTION_FAILED)
    }
  }
}
