package app.fingerprint

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One fingerprint sensor (Goldfinger, Samsung Pass or Reprint; FingerprintAuthenticator picks it).
 * Results and errors arrive through the callbacks.
 */
interface Authenticator {
    fun isHardwareAvailable(): Boolean

    fun hasFingerprints(): Boolean

    fun authenticate(onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit)

    fun encrypt(key: String, data: String, onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit)

    fun decrypt(key: String, data: String, onSuccessCallback: (String) -> Unit, onErrorCallback: (AuthError) -> Unit)

    fun cancel()

    companion object {
        val logger: Logger = LoggerFactory.getLogger(Authenticator::class.java)
    }
}
