/*
 * Checks the key password against the key path behind a progress indicator, then shows the attach
 * result and, only on success, loads the certificate.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

suspend fun GenerateKeysSuspend(presenter: ManageKeysPresenter, keyPath: String, password: String) {
    presenter.viewState.showProgress()
    val isValid = presenter.isPasswordValid(keyPath, password)
    presenter.viewState.hideProgress()
    if (isValid) {
        presenter.viewState.showSuccessfulAttaching()
        presenter.loadCertificate()
    } else {
        presenter.viewState.showUnsuccessfulAttaching()
    }
}
