/*
 * Runs the certificate connect task with the entered code under an error handler, stores the
 * response on the presenter, then picks the next dialog from it. Progress is shown first and
 * hidden on each of the three return paths.
 */
package app.bankid.presenter.tasks

import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType

suspend fun ConnectCertificateSuspend(
    presenter: ConnectCertificatePresenter,
    code: String
) {
    presenter.viewState.showProgress()
    presenter.assignResponse = withErrorHandler(ConnectCertificateErrorHandler(presenter)) {
        ConnectCertificateTask(
            presenter,
            presenter.selectedAuthority,
            presenter.keyPath!!,
            presenter.certPath,
            code
        ).execute()
    }
    val assignResponse = presenter.assignResponse
    if (assignResponse == null) {
        presenter.viewState.hideProgress()
        return
    }
    // Any auth type other than NONE needs a further code, so the code dialog opens instead of
    // assigning the certificate.
    if (assignResponse.authType != AuthType.NONE) {
        presenter.viewState.showCodeInputDialog()
        presenter.viewState.hideProgress()
        return
    }
    // The confirm dialog appears only when assignCertificate returns true.
    if (ConnectCertificatePresenter.assignCertificate(presenter, assignResponse.certificateInfo)) {
        presenter.viewState.showConfirmDialog()
    }
    presenter.viewState.hideProgress()
}
