package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

suspend fun GenerateKeysSuspend(presenter: ManageKeysPresenter, keyPath: String, code: String) {
    presenter.viewState.showLoading()
    val isValid = presenter.isPasswordValid(keyPath, code)
    // The loader is hidden before branching, so both outcomes leave it closed.
    presenter.viewState.hideLoading()
    if (isValid) {
        presenter.viewState.showPasswordAccepted()
        // The certificate loads only after the password is accepted.
        presenter.loadCertificate()
    } else {
        presenter.viewState.showWrongPassword()
    }
}
