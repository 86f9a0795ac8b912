/*
 * Adapts a GenerateCertificatePresenter into an exception callback that hands each exception to
 * its reportError.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter

class CertificateErrorHandler2(private val presenter: GenerateCertificatePresenter) : (Exception) -> Unit {

    override fun invoke(exception: Exception) = presenter.reportError(exception)
}
