/*
 * Adapts the Goldfinger library to the Authenticator interface. Construction turns library logging
 * off and picks a mock or a real implementation by API level. Encrypt, decrypt and authenticate
 * each wrap the caller's two lambdas in a new AuthenticationCallback. That callback converts the
 * library's Error into an AuthError before passing it on. Cancel and the hardware and enrollment
 * checks are forwarded directly to the chosen implementation.
 */
package app.fingerprint.goldfinger

import android.content.Context
import android.os.Build
import app.fingerprint.AuthError
import app.fingerprint.Authenticator
import co.infinum.goldfinger.AsyncCryptoFactory
import co.infinum.goldfinger.Crypto
import co.infinum.goldfinger.CryptoFactory
import co.infinum.goldfinger.Error
import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.GoldfingerImpl
import co.infinum.goldfinger.GoldfingerMock
import co.infinum.goldfinger.LogUtils

internal class GoldfingerSensor constructor(context: Context) : Authenticator {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the goldfinger initializer below builds any implementation.
     */
    init {
        // Goldfinger logging off
        LogUtils.a = false
    }

    /**
     * Chosen once per instance from the API level; below 23, GoldfingerMock is used instead of GoldfingerImpl.
     */
    val goldfinger: Goldfinger = when {
        Build.VERSION.SDK_INT < 23 -> GoldfingerMock()
        else -> {
            val crypto = Crypto.a_2()
            val config = CryptoFactory.a_2(context)
            GoldfingerImpl(context, AsyncCryptoFactory(config), crypto)
        }
    }

    override fun hasFingerprints() = goldfinger.hasEnrolledFingerprint()

    override fun isHardwareAvailable() = goldfinger.hasFingerprintHardware()

    override fun encrypt(
        key: String,
        data: String,
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        // Key and data are passed through unchanged; results come back only through the wrapped
        // callbacks.
        goldfinger.encrypt(key, data, AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }


    override fun cancel() {
        goldfinger.cancel()
    }


    override fun authenticate(
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        goldfinger.authenticate(AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }

    override fun decrypt(
        key: String,
        data: String,
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        goldfinger.decrypt(key, data, AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }


    /**
     * Bridges Goldfinger's callback class to plain lambdas. Each call to onSuccess or onError
     * invokes exactly one of the two lambdas once.
     */
    class AuthenticationCallback(
        private val successCallback: (String) -> Unit,
        private val errorCallback: (AuthError) -> Unit
    ) : Goldfinger.Callback() {

        /**
         * The library's value is forwarded as-is, with no null check or conversion.
         */
        override fun onSuccess(value: String) = successCallback(value)

        /**
         * Depends on the declaration order of Error's constants; reordering or inserting one changes
         * the mapping. A null error or an unlisted ordinal is logged and reported as UNKNOWN.
         */
        override fun onError(error: Error?) {
            // Mapped by the ordinal of the Goldfinger error
            when (error?.ordinal) {
                // Each branch yields an AuthError that is then passed to errorCallback. For
                // example, ordinal 4 becomes CANCELED, and ordinal 15 becomes
                // AUTHENTICATION_FAILED.
                0 -> AuthError.HARDWARE_UNAVAILABLE
                11 -> AuthError.INSUFFICIENT
                4 -> AuthError.CANCELED
                2 -> AuthError.TIMEOUT
                12 -> AuthError.DIRTY
                14 -> AuthError.TOO_FAST
                13 -> AuthError.TOO_SLOW
                5 -> AuthError.LOCKED_OUT
                15 -> AuthError.AUTHENTICATION_FAILED
                7 -> AuthError.DECRYPTION_FAILED
                8 -> AuthError.ENCRYPTION_FAILED
                6 -> AuthError.FINGERPRINT_CHANGED
                else -> {
                    // Ordinals 1, 3, 9, 10, anything above 15, and a null error all land here.
                    // String concatenation logs a null error as the text "null" instead of
                    // throwing.
                    Authenticator.logger.info("Unknown Goldfinger error type " + error)
                    AuthError.UNKNOWN
                }
            }.let(errorCallback)
        }
    }
}
