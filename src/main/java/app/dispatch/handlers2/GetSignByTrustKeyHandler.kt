/*
 * Proves possession of the trusted-device key by signing the server's challenge joined to a
 * freshly generated request id. The result carries the request id, the signature and
 * deviceInfo.hard. It is delivered synchronously through the callback, while execute returns null.
 */
package app.dispatch.handlers2

import app.dispatch.handlers.ActionHandler2
import app.packet.DeviceInfo
import com.gwtplatform.dispatch.server.ExecutionContext
import java.util.UUID
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GetSignByTrustKeyAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GetSignByTrustKeyResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

open class GetSignByTrustKeyHandler(
    private val deviceInfo: DeviceInfo,
    private val trustDeviceUseCase: RequestSigner
) : ActionHandler2<GetSignByTrustKeyAction, GetSignByTrustKeyResult>(GetSignByTrustKeyAction::class.java) {

    override fun execute(action: GetSignByTrustKeyAction?, context: ExecutionContext?, callback: Callback<GetSignByTrustKeyResult>): GetSignByTrustKeyResult? {
        // A random UUID is generated on every call, so two signings of the same challenge still
        // produce different input.
        val requestId: String = UUID.randomUUID().toString()
        // A null action or a null challenge gives an empty challenge. The signed text is then "|"
        // followed by the UUID.
        val challenge: String = action?.challenge.orEmpty()
        // signs "<server challenge>|<client challenge>" with the stored trusted-device key
        val privateKey = checkNotNull(trustDeviceUseCase.keyStorage.loadPrivateKey()) { "Private key not stored" }
        val signature: String = trustDeviceUseCase.sign(challenge + "|" + requestId, privateKey)

        callback.onSuccess(GetSignByTrustKeyResult(
            requestId,
            signature,
            deviceInfo.hard
        ))
        return null
    }

}
