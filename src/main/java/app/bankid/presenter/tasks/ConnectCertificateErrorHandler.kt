/*
 * Lets the presenter's handleError be passed as an (Exception) -> Unit callback, forwarding each
 * exception unchanged.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter

class ConnectCertificateErrorHandler(private val presenter: ConnectCertificatePresenter) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        presenter.handleError(e)
    }
}
