/*
 * Wraps the presenter's handleError as an (Exception) -> Unit function and forwards each exception
 * to it.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter

class ConnectCertificateErrorHandler2(private val presenter: ConnectCertificatePresenter)
        : (Exception) -> Unit {

    override fun invoke(p1: Exception) {
        presenter.handleError(p1)
    }
}
