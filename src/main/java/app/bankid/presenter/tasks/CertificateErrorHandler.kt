/*
 * Wraps the certificate presenter as a plain (Exception) -> Unit callback that passes each
 * exception to onError.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter

class CertificateErrorHandler(private val presenter: GenerateCertificatePresenter) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        presenter.onError(exception)
    }
}
