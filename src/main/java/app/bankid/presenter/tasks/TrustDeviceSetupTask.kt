/*
 * Registers this device as trusted. It shows progress and clears the don't-show-again flag. It
 * then creates and stores a key pair and signs the device id, all off the main thread. The signed
 * public key goes to the user service, and the reply is kept on the presenter. The presenter's
 * confirmation and OTP countdown start only when that reply is non-null.
 */
package app.bankid.presenter.tasks

import android.util.Base64
import o.a.a.a.a.a.n.options.AddAuthOption
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter.Companion.startOtpCountdown
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceRequest

class TrustDeviceSetupTask(private val presenter: TrustDevicePresenter) {

    suspend fun run() {
        presenter.viewState.showProgress()
        // The flag is cleared before the request is sent, so the reply does not affect it.
        presenter.dontShowAgainStorage.setFlag(AddAuthOption.ADD_TRUST_DEVICE, false)
        withContext(Dispatchers.IO) {
            val useCase = presenter.useCase
            // A fresh RSA key pair is stored locally; its public key is registered for this device
            val random = SecureRandom()
            val generator = KeyPairGenerator.getInstance("RSA")
            generator.initialize(2048, random)
            val pair = generator.generateKeyPair()
            val privateKeyBytes = pair.private.encoded
            val publicKeyBytes = pair.public.encoded
            val deviceId = UUID.randomUUID().toString()
            // The keys are saved under the new device id before the server call, so they stay
            // stored even if registration yields no reply.
            useCase.keyStorage.saveTrustDeviceKeys(deviceId, privateKeyBytes, publicKeyBytes)
            val sign = useCase.sign(deviceId, privateKeyBytes)
            val request = AddTrustedDeviceRequest()
            request.setDeviceId(deviceId)
            request.setDeviceName(useCase.deviceInfo.device)
            // NO_WRAP keeps the Base64 text on a single line so it fits one request field.
            request.setPublicKey(String(Base64.encode(publicKeyBytes, Base64.NO_WRAP), Charsets.UTF_8))
            request.setSign(sign)
            val response = useCase.userService.addTrustedDevice(request, useCase.userHolder.user)
            presenter.trustedDeviceResponse = response
        }
        // The value is read back from the presenter after the IO block returns, which ties the
        // next steps to that block's result.
        if (presenter.trustedDeviceResponse != null) {
            presenter.viewState.showConfirmation()
            presenter.startOtpCountdown()
        }
        presenter.viewState.hideProgress()
    }
}
