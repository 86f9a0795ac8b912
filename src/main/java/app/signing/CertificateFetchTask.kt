/*
 * Meant to run off the main thread, it produces exactly one success result or lets an exception
 * escape.
 */
package app.signing

import ua.com.cs.ifobs.mobile.dispatch.action.settings.GetCertificateResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

// Reads the certificate with the given password and stores it in the preferences
class CertificateFetchTask(
        val handler: GetCertificateHandler,
        val path: String,
        val password: String,
        val callback: Callback<GetCertificateResult>
) : () -> Unit {

    override fun invoke() {
        // If this throws, nothing is saved and onSuccess is not called from here.
        val cert = handler.cryptoUtils.requestCertificateInfo(path, handler.userHolder.user.login, password)
        // saveCertificateInfo takes userId before branchId, matching getCertificateInfo's order.
        handler.preferences.saveCertificateInfo(handler.userHolder.user.userId, handler.userHolder.user.branchId, cert)
        callback.onSuccess(GetCertificateResult(cert))
    }
}
