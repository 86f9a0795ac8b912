/*
 * Shows a fingerprint dialog to encrypt or decrypt a value, and picks which fingerprint backend
 * answers hardware and enrollment checks. The sensor is chosen lazily the first time it is used.
 * isReady and checkState read the sensor, while encrypt and decrypt only configure a dialog
 * fragment and hand it a callback. All lateinit providers must be injected before use. The context
 * must be a FragmentActivity for either dialog to be shown.
 */
package app.fingerprint

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.fingerprint.goldfinger.GoldfingerSensor
import app.auth.reprint.ReprintAuthenticator
import app.auth.samsung.SamsungAuthenticator
import com.github.ajalt.reprint.core.Reprint
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmField
import ua.com.cs.ifobs.mobile.android.utils.fingerprint.FingerprintAuthenticationDialogFragment
import ua.com.cs.ifobs.mobile.core.model.annotation.FingerprintEnabled

class FingerprintAuthenticator {

    /**
     * Reading this before it is injected throws UninitializedPropertyAccessException; the sensor,
     * both dialog methods and the FragmentActivity cast all depend on it.
     */
    lateinit var contextProvider: Provider<Context>
    lateinit var dialogProvider: Provider<FingerprintAuthenticationDialogFragment>
    @FingerprintEnabled
    @JvmField
    internal var enabled = false
    internal lateinit var cryptoHelper: BiometricStorage

    /**
     * The sensor is resolved once, on first access, and all three candidates are built before any
     * is tested. If none reports hardware, goldfinger is still returned; its isHardwareAvailable
     * is then false, so checkState yields NOT_SUPPORTED.
     */
    val sensor: Authenticator by lazy {
        val goldfinger = GoldfingerSensor(contextProvider.get())
        val samsungAuthenticator = SamsungAuthenticator(contextProvider.get())
        val reprintAuthenticator = ReprintAuthenticator(contextProvider.get())
        when {
            goldfinger.goldfinger.hasFingerprintHardware() -> goldfinger
            samsungAuthenticator.isHardwareAvailable() -> samsungAuthenticator
            Reprint.isHardwarePresent() -> reprintAuthenticator
            else -> goldfinger
        }
    }

    /**
     * The && short-circuits, so while disabled the lazy sensor is never built.
     */
    fun isReady() = enabled && checkState(SensorState.READY)

    fun cancel() = sensor.cancel()

    /**
     * Suspends until the dialog calls cryptoCallable, then returns its possibly null result. If
     * the callback never fires, the caller stays suspended. A second call throws
     * IllegalStateException from resume.
     */
    suspend fun decrypt(
        key: String,
        value: String,
        model: FingerprintDialogSetUpModel?
    ) = suspendCoroutine<String?> {
        dialogProvider.get().apply {

            // A null model leaves whatever model the fragment already has.
            model?.let {
                this.model = it
            }
            mode = FingerprintAuthenticationDialogFragment.Mode.DECRYPTION
            this.key = key
            this.value = value

            cryptoCallable = { result -> it.resume(result) }
        }.show((contextProvider.get() as FragmentActivity).supportFragmentManager,
            "FingerprintAuthenticationDialogFragment")
    }


    /**
     * Returns as soon as the dialog is shown; the result, possibly null, arrives later through
     * encryptedResult.
     */
    fun encrypt(
        key: String,
        data: String,
        encryptedResult: (String?) -> Unit,
        model: FingerprintDialogSetUpModel?
    ) {
        dialogProvider.get().apply {
            model?.let {
                this.model = it
            }
            mode = FingerprintAuthenticationDialogFragment.Mode.ENCRYPTION
            this.key = key
            this.value = data
            cryptoCallable = { result -> encryptedResult(result) }
        }.show((contextProvider.get() as FragmentActivity).supportFragmentManager,
            "FingerprintAuthenticationDialogFragment")
    }


    /**
     * Derives one state, with NOT_SUPPORTED taking precedence, and compares it to the argument.
     * For example, hardware present but no enrolled fingerprints gives NO_FINGERPRINTS, so
     * checkState(READY) is false.
     */
    fun checkState(sensorState: SensorState): Boolean {
        return when {
            sensor.isHardwareAvailable().not() -> SensorState.NOT_SUPPORTED
            sensor.hasFingerprints().not() -> SensorState.NO_FINGERPRINTS
            else -> SensorState.READY
        } == sensorState
    }

}
