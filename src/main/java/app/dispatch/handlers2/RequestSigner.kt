/*
 * Produces an RSA SHA-256 signature of a request string from raw PKCS#8 key bytes and returns it
 * as Base64 text.
 */
package app.dispatch.handlers2

import android.util.Base64
import app.api.service.ConfirmationApi
import app.api.service.MobileApi
import app.api.service.PaymentApi
import app.auth.AuthService
import app.packet.DeviceInfo
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder

class RequestSigner(
        val userHolder: UserHolder,
        val deviceInfo: DeviceInfo,
        val keyStorage: AuthService,
        val userService: MobileApi,
        val signService: ConfirmationApi,
        val paymentService: PaymentApi) {

    fun sign(request: String, key: ByteArray): String {
        // The key bytes must be a DER-encoded PKCS#8 RSA private key; anything else makes
        // generatePrivate throw, and the exception propagates to the caller.
        val spec = PKCS8EncodedKeySpec(key)
        val kf = KeyFactory.getInstance("RSA")
        val privateKey = kf.generatePrivate(spec)
        val signature = Signature.getInstance("SHA256withRSA")

        signature.initSign(privateKey)
        // Kotlin's toByteArray encodes as UTF-8, so a verifier must hash the same UTF-8 bytes.
        signature.update(request.toByteArray())
        // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
        return Base64.encode(signature.sign(), 2).toString(Charsets.UTF_8)
    }
}
