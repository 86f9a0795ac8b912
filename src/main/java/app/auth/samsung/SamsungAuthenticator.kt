/*
 * Implements Authenticator on the Samsung Pass SDK. Every operation goes through authenticate,
 * which sets the authenticating flag and starts identification with a SamsungIdentifyListener.
 * Encryption runs after a successful scan and yields one ciphertext per registered finger, joined
 * by a separator. Decryption runs before the scan, and the already decrypted value is forwarded
 * once the scan succeeds. Calls that touch spassFingerprint depend on the constructor having
 * assigned it.
 */
package app.auth.samsung

import android.content.Context
import app.auth.StringCipher
import app.fingerprint.AuthError
import app.fingerprint.Authenticator
import com.samsung.android.sdk.SsdkUnsupportedException
import com.samsung.android.sdk.pass.Spass
import com.samsung.android.sdk.pass.SpassFingerprint

class SamsungAuthenticator(context: Context) : Authenticator {
  private val spass = Spass()
  /**
   * Stays false when initialization throws, which keeps isHardwareAvailable false.
   */
  private var spassInitialized = false
  /**
   * Set by authenticate and cleared only by cancel; a finished scan leaves it true.
   */
  private var authenticating = false
  /**
   * Assigned only in init and only when the feature is enabled; reading it otherwise throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var spassFingerprint: SpassFingerprint

  init {
    try {
      spass.initialize(context)
      spassInitialized = true
      // feature 0: fingerprint support
      if (spass.isFeatureEnabled(0)) {
        spassFingerprint = SpassFingerprint(context)
      }
    } catch (e: SsdkUnsupportedException) {
      spassInitialized = false
    } catch (e: UnsupportedOperationException) {
      spassInitialized = false
    }
  }

  /**
   * Returns false without touching spassFingerprint when the SDK or the feature is unavailable.
   */
  override fun hasFingerprints(): Boolean {
    if (isHardwareAvailable()) {
      if (spassFingerprint.hasRegisteredFinger()) return true
    }
    return false
  }

  override fun isHardwareAvailable(): Boolean {
    return spassInitialized && spass.isFeatureEnabled(0)
  }

  override fun encrypt(key: String, data: String, onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit) {
    authenticate(FingerprintEncryptCallback(onSuccessCallback, this, key, data, onErrorCallback), onErrorCallback)
  }

  /**
   * Errors from cancelIdentify are logged, and the flag is cleared either way.
   */
  override fun cancel() {
    if (authenticating) {
      try {
        spassFingerprint.cancelIdentify()
      } catch (e: Exception) {
        Authenticator.logger.error("Spass cancelIdentify", e)
      }
      authenticating = false
    }
  }


  override fun authenticate(onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit) {
    authenticating = true
    spassFingerprint.startIdentify(SamsungIdentifyListener(onSuccessCallback, onErrorCallback, this))
  }

  override fun decrypt(
      key: String,
      data: String,
      onSuccessCallback: (String) -> Unit,
      onErrorCallback: (AuthError) -> Unit
  ) {
    try {
      // Decrypting before the scan means a mismatch is reported without starting identification.
      val decrypted = decryptFingerprintNames(key, data)
      val forwardCallback = ForwardSuccessCallback(onSuccessCallback, decrypted)
      authenticate(forwardCallback, onErrorCallback)
    } catch (fpChanged: IllegalStateException) {
      onErrorCallback(AuthError.FINGERPRINT_CHANGED)
    } catch (e: Exception) {
      onErrorCallback(AuthError.DECRYPTION_FAILED)
    }
  }

  // Every registered finger has to decrypt one of the stored values; the value decrypted for the last finger is returned.
  private fun decryptFingerprintNames(key: String, data: String): String {
    val fpList = spassFingerprint.registeredFingerprintName
    val decryptedDataList = data.split(CIPHER_SEPARATOR)

    // Example: with 3 registered fingers and data holding 2 ciphertexts, this throws before any
    // decryption.
    if (fpList.size() > decryptedDataList.size) {
      throw IllegalStateException("FINGERPRINT_CHANGED")
    }

    val totalFingers = fpList.size()
    // With no registered fingers the result is an empty string, whatever the data holds.
    if (totalFingers <= 0) return ""

    var name = ""
    var index = 0
    do {
      name = fpList.valueAt(index++).toString()
      // Because split always returns at least one part, this is replaced by the last failing
      // attempt's exception whenever nothing decrypts.
      var outException: Exception = IllegalStateException("DECRYPTION_FAILED")
      // Tries the ciphertexts in order with key plus this finger's name; the first one that
      // decrypts stops the search and its plaintext replaces name. Example: with fingers A and B
      // and data "c1|c2", A might fail on c1 and succeed on c2; B then starts again from c1, and
      // B's plaintext is returned.
      val noException = decryptedDataList.firstOrNull { encrypted ->
        try {
          name = StringCipher.decrypt(encrypted, key + name)
        } catch (e: Exception) {
          outException = e
          return@firstOrNull false
        }
        return@firstOrNull true
      } != null

      // A single finger that decrypts none of the ciphertexts fails the whole call.
      if (!noException) {
        throw outException
      }
    } while (index < totalFingers)
    return name
  }

  companion object {
    /**
     * Shared by encryption and decryption; the split in decryptFingerprintNames relies on this
     * character never appearing inside a ciphertext.
     */
    private const val CIPHER_SEPARATOR = "|"

    // Encrypts the data once per registered finger, keyed with that finger's name.
    fun encryptFingerprintNames(authenticator: SamsungAuthenticator, key: String, data: String): String {
      val fpList = authenticator.spassFingerprint.registeredFingerprintName
      val fingerNames = mutableListOf<String>()
      val totalFingers = fpList.size()
      if (totalFingers <= 0) return ""

      var index = 0

      do {
        val fpName = fpList.valueAt(index++)
        // Example: with fingers A and B, the result is encrypt(data, key+A), then "|", then
        // encrypt(data, key+B), in index order.
        fingerNames += StringCipher.encrypt(data, "$key$fpName")
      } while (index < totalFingers)

      return fingerNames.joinToString(CIPHER_SEPARATOR)
    }
  }
}
