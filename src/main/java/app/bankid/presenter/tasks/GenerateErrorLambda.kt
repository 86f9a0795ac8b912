/*
 * Passes any exception it receives to the presenter's reportError, so it can be handed on as an
 * error callback.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter

class GenerateErrorLambda(private val presenter: GenerateCertificatePresenter) :
    (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        presenter.reportError(ex)
    }
}
