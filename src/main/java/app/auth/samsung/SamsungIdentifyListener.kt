/*
 * Routes Samsung Pass identification results to the caller's callbacks. Statuses 0 and 100 report
 * success with an empty string. The statuses mapped to TIMEOUT, DIRTY and AUTHENTICATION_FAILED,
 * and any unlisted status, report the error and then restart identification with this same
 * listener, so onErrorCallback can fire several times in one request. CANCELED and LOCKED_OUT end
 * the attempt.
 */
package app.auth.samsung

import app.fingerprint.AuthError
import app.fingerprint.Authenticator
import com.samsung.android.sdk.pass.SpassFingerprint

class SamsungIdentifyListener(
    private val onSuccessCallback: (String) -> Unit,
    private val onErrorCallback: (AuthError) -> Unit,
    private val authenticator: SamsungAuthenticator
) : SpassFingerprint.IdentifyListener {
  // Samsung Pass status codes; errors that allow another try restart identification
  override fun onFinished(status: Int) {
    when (status) {
      0 -> onSuccessCallback("")
      4 -> {
        onErrorCallback(AuthError.TIMEOUT)
        authenticator.spassFingerprint.startIdentify(this)
      }
      8 -> {
        onErrorCallback(AuthError.CANCELED)
      }
      12 -> {
        onErrorCallback(AuthError.DIRTY)
        authenticator.spassFingerprint.startIdentify(this)
      }
      16 -> {
        onErrorCallback(AuthError.AUTHENTICATION_FAILED)
        authenticator.spassFingerprint.startIdentify(this)
      }
      51 -> {
        onErrorCallback(AuthError.LOCKED_OUT)
      }
      100 -> onSuccessCallback("")
      else -> {
        // Unlisted statuses are logged at warn level and then handled like a failed match,
        // including the restart.
        Authenticator.logger.warn("Samsung status $status")
        onErrorCallback(AuthError.AUTHENTICATION_FAILED)
        authenticator.spassFingerprint.startIdentify(this)
      }
    }
  }

  override fun onReady() {

  }

  override fun onStarted() {

  }

  override fun onCompleted() {
  }
}
