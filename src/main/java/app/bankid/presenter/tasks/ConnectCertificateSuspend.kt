package app.bankid.presenter.tasks

import app.ui.security.ConnectCertificateView
import app.bankid.common.utils.helpers.AmountFormatter
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType

suspend fun ConnectCertificateSuspend(
    presenter: ConnectCertificatePresenter,
    code: String
) {
    presenter.viewState.showLoading()
    // The result is kept on the presenter before it is read, so it stays available after this call
    // returns.
    presenter.assignResponse = AmountFormatter.runSafely(
        ConnectCertificateErrorHandler(presenter),
        ConnectCertificateTask(
            presenter,
            presenter.selectedAuthority,
            presenter.keyPath,
            presenter.smsCode,
            code
        )
    )
    val assignResponse = presenter.assignResponse
    // A null response ends the flow here, and the loader is still hidden.
    if (assignResponse == null) {
        presenter.viewState.hideLoading()
        return
    }
    // Any auth type other than NONE needs another confirmation step, so the certificate is not
    // assigned yet.
    if (assignResponse.authType != AuthType.NONE) {
        presenter.viewState.showConfirmationRequired()
        presenter.viewState.hideLoading()
        return
    }
    if (presenter.assignCertificate(assignResponse.certificateInfo)) {
        (presenter.viewState as ConnectCertificateView).showCertificateConnected()
    }
    presenter.viewState.hideLoading()
}
