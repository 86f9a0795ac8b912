/*
 * Builds an SMS attempt request from a code hash and the document type and ID of a biometrics
 * password response, then sends it with progress shown. Errors are routed to the presenter's
 * handleError, and biometrics are toggled only when a response comes back.
 */
package app.bankid.presenter.tasks

import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequestImpl
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse

class ManageKeysSmsSendTask(
    private val presenter: ManageKeysPresenter,
    private val codeHash: String,
    private val response: SetPrivateKeyPasswordUseBiometricsResponse
) {

    suspend fun execute() {

        presenter.viewState.showProgress()
        // The result is nullable, and the null check below decides whether biometrics change.
        val sendSmsAttempt: SmsAttemptResponse? = withErrorHandler(presenter::handleError) {

            val smsAttemptRequest = SmsAttemptRequestImpl().apply {
                // The this@ qualifiers are needed because, inside apply, the request's own
                // properties have the same names.
                this.codeHash = this@ManageKeysSmsSendTask.codeHash
                this.documentType = this@ManageKeysSmsSendTask.response.documentType
                this.documentId = this@ManageKeysSmsSendTask.response.documentId
            }

            presenter.certService.sendSmsAttempt(smsAttemptRequest)
        }

        // A null response skips the toggle, but progress is still hidden on the next line.
        if (sendSmsAttempt != null) presenter.toggleBiometrics()

        presenter.viewState.hideProgress()
    }
}
