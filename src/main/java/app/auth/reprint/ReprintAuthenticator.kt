/*
 * Implements Authenticator on the Reprint library: encrypt, decrypt and authenticate each start a
 * Reprint scan whose listener holds the caller's callbacks and a value provider. No cipher work
 * runs until the scan succeeds. On success the listener runs the provider and passes its result
 * on; on failure it maps the failure reason to an AuthError. Reprint is initialized in the
 * constructor, so it is ready before any other call on this instance.
 */
package app.auth.reprint

import android.content.Context
import app.fingerprint.AuthError
import app.fingerprint.Authenticator
import com.github.ajalt.reprint.core.AuthenticationFailureReason
import com.github.ajalt.reprint.core.AuthenticationListener
import com.github.ajalt.reprint.core.Reprint

class ReprintAuthenticator(context: Context) : Authenticator {
  init {
    Reprint.initialize(context)
  }

  override fun hasFingerprints() = Reprint.hasFingerprintRegistered()

  override fun isHardwareAvailable() = Reprint.isHardwarePresent()

  override fun encrypt(
      key: String,
      data: String,
      onSuccessCallback: (String) -> Unit,
      onErrorCallback: (AuthError) -> Unit
  ) {
    Reprint.authenticate(
        ReprintAuthListener(onSuccessCallback, onErrorCallback, EncryptStringProvider(data, key)))
  }

  override fun cancel() = Reprint.cancelAuthentication()

  override fun authenticate(onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit) {
    // EmptyStringProvider makes a successful scan report an empty string to onSuccessCallback.
    Reprint.authenticate(ReprintAuthListener(onSuccessCallback, onErrorCallback, EmptyStringProvider))
  }

  override fun decrypt(
      key: String,
      data: String,
      onSuccessCallback: (String) -> Unit,
      onErrorCallback: (AuthError) -> Unit
  ) {
    Reprint.authenticate(
        ReprintAuthListener(onSuccessCallback, onErrorCallback, DecryptStringProvider(data, key)))
  }

  class ReprintAuthListener(
      private val onSuccessCallback: (String) -> Unit,
      private val onErrorCallback: (AuthError) -> Unit,
      private val valueProvider: () -> String
  ) :
      AuthenticationListener {

    /**
     * The code argument is ignored; the outcome depends only on whether the provider throws.
     */
    override fun onSuccess(code: Int) {
      // Any exception from the provider is reported to onErrorCallback, after the scan, and
      // onSuccessCallback is not called.
      val value = try {
        valueProvider()
      } catch (e: Exception) {
        Authenticator.logger.error("Could not produce value after scan: $e")
        onErrorCallback(AuthError.UNKNOWN)
        return
      }
      onSuccessCallback(value)
    }

    override fun onFailure(
        reason: AuthenticationFailureReason?,
        isFatal: Boolean,
        message: CharSequence?,
        helpCode: Int,
        errorCode: Int
    ) {
      // A null reason, or any reason not listed here, is logged and reported as UNKNOWN.
      val error = when (reason) {
        AuthenticationFailureReason.HARDWARE_UNAVAILABLE -> AuthError.HARDWARE_UNAVAILABLE
        AuthenticationFailureReason.TIMEOUT -> AuthError.TIMEOUT
        AuthenticationFailureReason.LOCKED_OUT -> AuthError.LOCKED_OUT
        AuthenticationFailureReason.AUTHENTICATION_FAILED -> AuthError.AUTHENTICATION_FAILED
        else -> {
          Authenticator.logger.error("Unknown Goldfinger error type $reason")
          AuthError.UNKNOWN
        }
      }

      // Runs for every failure, fatal or not; isFatal, message, helpCode and errorCode are not
      // passed on.
      onErrorCallback(error)
    }
  }
}
