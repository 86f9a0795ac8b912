/*
 * Answers a GetCertificateAction with the current user's certificate info, taken from preferences
 * when it is cached. The key password is asked for only when nothing is cached and the user has a
 * private key. In that case a password dialog on the main thread starts a background
 * CertificateFetchTask, which reads the certificate, caches it and answers. Every path through c
 * returns null and answers through the callback.
 */
package app.signing

import android.os.Handler
import android.os.Looper
import app.R
import app.auth.AppPreferences
import app.certificate.rsa.CertificateService
import app.dispatch.handlers.ActionHandler2
import app.dispatch.handlers.CallbackRunnable
import app.ui.dialog.InputDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import kotlin.concurrent.thread
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.enums.InputType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.GetCertificateAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.GetCertificateResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class GetCertificateHandler: ActionHandler2<GetCertificateAction, GetCertificateResult>(GetCertificateAction::class.java){

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var cryptoUtils: CertificateService

    override fun c(action: GetCertificateAction, context: ExecutionContext?, callback: Callback<GetCertificateResult>): Result? {
        // Without a certificate id the user has no certificate to show.
        if (userHolder.user.userCertId.isNullOrEmpty()) callback.onSuccess(GetCertificateResult(null)) else loadCertificate(callback)
        return null
    }

    /**
     * Checks in order: no stored path gives null; cached info is returned; no cache and no private
     * key also gives null, since info is null then.
     */
    fun loadCertificate(callback: Callback<GetCertificateResult>){
        val userId = currentUser.userId
        val branchId = currentUser.branchId
        // getCertificatePath takes branchId first, unlike getCertificateInfo and
        // saveCertificateInfo.
        val path = preferences.getCertificatePath(branchId, userId)
        if (path.isEmpty()) {
            callback.onSuccess(GetCertificateResult(null))
            return
        }
        val info = preferences.getCertificateInfo(userId, branchId)
        if (info == null && userHolder.user.hasPrivateKey) {
            // Posted because the dialog must be built on the main thread.
            Handler(Looper.getMainLooper()).post { showPasswordDialog(path, callback) }
        } else callback.onSuccess(GetCertificateResult(info))
    }

    // Asks for the key password, then loads the certificate in the background
    private fun showPasswordDialog(path: String, callback: Callback<GetCertificateResult>){
        val context = ctxProvider.get()
        InputDialog(context,
                context?.getString(R.string.keyPass),
                null,
                null,
                InputType.PASSWORD,
                20,
                3,
                false,
                true,
                null,
                { password ->
                    thread(block = CallbackRunnable(CertificateFetchTask(this, path, password, callback), callback))
                },
                null,
                {
                    // Cancelling reports USER_CANCELED, so the caller is answered on this path as
                    // well.
                    callback.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED))
                },
                null,
                null).show()
    }
}
