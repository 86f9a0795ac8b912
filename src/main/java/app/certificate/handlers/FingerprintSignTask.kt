/*
 * Gathers its inputs from the owning handler: the current user's stored cipher text and the parsed
 * user certificate. It chooses a dialog type and suspends in decrypt under a fingerprint prompt.
 * The prompt model carries a DismissDialogCallback, which, when invoked, switches to the owner's
 * password dialog.
 */
package app.certificate.handlers

import android.util.Base64
import app.fingerprint.CertDialogType
import app.fingerprint.FingerprintDialogSetUpModel
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowCertificatePasswordDialogResult
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponseImpl

// Unlocks the stored certificate password with the fingerprint and passes it to the result callback
class FingerprintSignTask(private val owner: ShowCertificatePasswordHandler) {

    suspend fun sign() {
        with(owner) {
            val cipherText = biometricStorage.keyFor(currentUser.userId)
            val cert = eventHelper.parseCertificate(Base64.decode(currentUser.userCertBody, Base64.NO_WRAP))
            // A null or empty amount in the request, or no request at all, picks the general
            // dialog; any amount picks the document-signing one.
            val dialogType = if (dialogRequest?.amount.isNullOrEmpty()) CertDialogType.SIGN_GENERAL_WITH_PRIVATE_KEY
                    else CertDialogType.SIGN_DOCUMENT_WITH_PRIVATE_KEY
            val model = FingerprintDialogSetUpModel(dialogType, cert, DismissDialogCallback(owner))
            val pwd = fingerprintUtils.decrypt("FINGERPRINT_CERT_KEY", cipherText, model)
            // A null password becomes a FINGERPRINT_CLEANED failure; if resultCallback is null,
            // neither branch reports anything.
            if (pwd != null) {
                resultCallback?.onSuccess(ShowCertificatePasswordDialogResult(ShowInputDialogResponseImpl().apply { text = pwd }))
            } else {
                resultCallback?.onFailure(NativeException(NativeException.ErrorCode.FINGERPRINT_CLEANED))
            }
        }
    }
}
