/*
 * Recovers the stored login and password by decrypting the biometric storage data with the
 * fingerprint authenticator. The work runs in a coroutine on the main dispatcher and execute
 * returns null at once, so the result reaches the caller only through the callback. The decrypted
 * text is parsed as a JSON object holding the login and password fields. A null decrypt result is
 * reported as FINGERPRINT_CLEANED, and any exception from reading, decrypting or parsing goes to
 * onFailure.
 */
package app.dispatch.handlers2

import app.dispatch.handlers.ActionHandler3
import app.fingerprint.BiometricStorage
import app.fingerprint.FingerprintAuthenticator
import com.google.gson.JsonParser
import com.gwtplatform.dispatch.server.ExecutionContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GetCredentialByFingerprintAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GetCredentialByFingerprintResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class GetCredentialByFingerprintHandler : ActionHandler3<GetCredentialByFingerprintAction, GetCredentialByFingerprintResult>(GetCredentialByFingerprintAction::class.java) {

    @Inject
    lateinit var fingerprintUtils: FingerprintAuthenticator
    @Inject
    lateinit var biometricStorage: BiometricStorage

    override fun execute(action: GetCredentialByFingerprintAction, context: ExecutionContext?, callback: Callback<GetCredentialByFingerprintResult>): GetCredentialByFingerprintResult? {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val source = biometricStorage.readEncryptedData()
                // The key alias must match the one used when the credentials were encrypted. The
                // third argument is passed as null.
                fingerprintUtils.decrypt("FINGERPRINT_CREDENTIALS_KEY", source, null)?.let {
                    val json = JsonParser().parse(it).asJsonObject
                    // Keys are matched exactly as written. If a key is missing, get returns null,
                    // the asString call then throws, and the catch block reports that exception.
                    val login = json.get("loginKEy").asString
                    val password = json.get("passwordKey").asString
                    callback.onSuccess(GetCredentialByFingerprintResult(login, password))
                } ?: callback.onFailure(NativeException(NativeException.ErrorCode.FINGERPRINT_CLEANED))
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
        return null
    }

}
