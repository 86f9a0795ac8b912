/*
 * Sends an SMS confirmation attempt for the presenter's pending certificate assignment, then
 * assigns the certificate and may show the confirm dialog. It reads assignResponse from the shared
 * presenter, so that response must be set before invoke runs. Errors inside the request block are
 * passed to ConnectCertificateErrorHandler2.
 */
package app.bankid.presenter.tasks

import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import kotlinx.coroutines.CoroutineScope
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequestImpl

class ConfirmCertificateLambda(private val presenter: ConnectCertificatePresenter, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        presenter.viewState.showProgress()

        // A null result from the guarded request ends the task here, before hideProgress and
        // before any assignment.
        val response = withErrorHandler(ConnectCertificateErrorHandler2(presenter)) {
            val request = SmsAttemptRequestImpl()
            request.documentId = presenter.assignResponse!!.documentId
            request.documentType = presenter.assignResponse!!.documentType
            request.codeHash = code
            return@withErrorHandler presenter.settings.attemptSmsConfirmation(request, presenter.cmpLogger.user)
        } ?: return

        presenter.viewState.hideProgress()
        val assigned = ConnectCertificatePresenter.assignCertificate(presenter, presenter.assignResponse!!.certificateInfo)

        // The confirm dialog appears only when assignCertificate returns true.
        if (assigned) {
            presenter.viewState.showConfirmDialog()
        }
    }
}
