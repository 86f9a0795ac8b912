/*
 * Answers a certificate-password request either through a fingerprint flow or through a text input
 * dialog, and reports the outcome later through the stored callback. execute saves the request and
 * callback into fields before it chooses a path, so showPasswordDialog and the two dialog
 * listeners read them afterwards. execute itself returns null on both paths. The fingerprint path
 * is taken only when a password is stored for the current user, the authenticator is ready and the
 * user has enabled biometrics for the private key password; in every other case the dialog is
 * shown.
 */
package app.certificate.handlers

import app.auth.DialogManager
import app.certificate.rsa.CertificateService
import app.dispatch.handlers.ActionHandler2
import app.fingerprint.BiometricStorage
import app.fingerprint.FingerprintAuthenticator
import com.gwtplatform.dispatch.server.ExecutionContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponse
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowCertificatePasswordDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowCertificatePasswordDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

// fixme why is he here? show certificate dialog - is it equivalent to ShowInputDialogAction?
class ShowCertificatePasswordHandler : ActionHandler2<ShowCertificatePasswordDialogAction, ShowCertificatePasswordDialogResult>(ShowCertificatePasswordDialogAction::class.java) {

    @Inject lateinit var biometricStorage: BiometricStorage
    @Inject lateinit var fingerprintUtils: FingerprintAuthenticator
    @Inject lateinit var eventHelper: CertificateService

    /**
     * Set by each execute call, so a later call replaces the callback of an earlier request that
     * is still open.
     */
    var resultCallback: Callback<ShowCertificatePasswordDialogResult>? = null

    var dialogRequest: ShowInputDialogRequest? = null

    override fun execute(action: ShowCertificatePasswordDialogAction, context: ExecutionContext?, callback: Callback<ShowCertificatePasswordDialogResult>): ShowCertificatePasswordDialogResult? {
        dialogRequest = action.request
        resultCallback = callback

        val userIdentifier = currentUser.userId
        // Both checks must pass. For example, a stored password with biometrics turned off in the
        // user's settings falls through to the dialog below.
        if (biometricStorage.hasPassword(userIdentifier)) {
            if (fingerprintUtils.isReady() && currentUser.privateKeyPasswordUseBiometrics) {
                // The task receives this handler instance. Returning here keeps the dialog path
                // below from also running.
                GlobalScope.launch(Dispatchers.Main) { FingerprintSignTask(this@ShowCertificatePasswordHandler).sign() }
                return null
            }
        }

        // The dialog is posted to the UI thread. When mainActivity is null the safe call skips it,
        // and no callback fires from this method.
        IfobsApplication.mainActivity?.runOnUiThread { showPasswordDialog() }
        return null
    }

    fun showPasswordDialog() {
        // dialogRequest!! throws if this runs before execute has stored a request.
        DialogManager.showInputDialog(dialogRequest!!, IfobsApplication.mainActivity, { onPasswordEntered(it) }, { onPasswordCancelled(it) })
    }

    private fun onPasswordEntered(response: ShowInputDialogResponse) {
        resultCallback?.onSuccess(ShowCertificatePasswordDialogResult(response))
    }

    private fun onPasswordCancelled(it: Any?) {
        // Cancelling is reported to the caller as a failure with USER_CANCELED, not as an empty
        // success.
        resultCallback?.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED))
    }

}
