package app.fingerprint.goldfinger

import android.content.Context
import android.os.Build
import app.fingerprint.AuthError
import app.fingerprint.Authenticator
import b.a.a.a_2
import b.a.a.d_2
import b.a.a.e_2
import b.a.a.g_2
import b.a.a.h_2
import b.a.a.i_2
import b.a.a.j_2
import b.a.a.k_2

internal class GoldfingerSensor constructor(context: Context) : Authenticator {

    /**
     * Declared before the goldfinger property because initializers run in declaration order, so
     * this is set before it is built.
     */
    init {
        // Goldfinger logging off
        j_2.a = false
    }

    /**
     * Chosen once per instance from the API level; below 23, i_2 is used instead of k_2.
     */
    val goldfinger: h_2 = when {
        Build.VERSION.SDK_INT < 23 -> i_2()
        else -> {
            val b = d_2.a_2()
            val config = e_2.a_2(context)
            k_2(context, a_2(config), b)
        }
    }

    override fun hasFingerprints() = goldfinger.a()

    override fun isHardwareAvailable() = goldfinger.b()

    override fun encrypt(
        key: String,
        data: String,
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        goldfinger.d(key, data, AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }


    override fun cancel() {
        goldfinger.cancel()
    }


    override fun authenticate(
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        goldfinger.c(AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }

    override fun decrypt(
        key: String,
        data: String,
        onSuccessCallback: (String) -> Unit,
        onErrorCallback: (AuthError) -> Unit
    ) {
        goldfinger.e(key, data, AuthenticationCallback(onSuccessCallback, onErrorCallback))
    }


    class AuthenticationCallback(
        private val successCallback: (String) -> Unit,
        private val errorCallback: (AuthError) -> Unit
    ) : h_2.a_2() {

        override fun b(value: String) = successCallback(value)

        /**
         * Depends on the declaration order of g_2's constants; reordering or inserting one changes
         * the mapping. A null error or an unlisted ordinal is logged and reported as UNKNOWN.
         */
        override fun a(error: g_2?) {
            // Mapped by the ordinal of the Goldfinger error
            when (error?.ordinal) {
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
                    Authenticator.logger.info("Unknown Goldfinger error type " + error)
                    AuthError.UNKNOWN
                }
            }.let(errorCallback)
        }
    }
}
