/*
 * Submits the entered SMS code as a confirmation attempt for the document that
 * BankIdAuthorizationHandler stored, then shows success. presenter.authCode and sessionId must
 * already hold that document's id and type.
 */
package app.bankid.presenter.tasks

import app.ui.security.BankIdAuthorizationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequestImpl

class SmsAttemptHandler(
    private val presenter: BankIdAuthorizationPresenter,
    private val code: String,
) {
    suspend operator fun invoke() {
        (presenter.viewState as BankIdAuthorizationView).showProgress()
        with(SmsAttemptRequestImpl().apply {
            documentId = presenter.authCode
            documentType = presenter.sessionId
            // The code is stored in codeHash exactly as passed; no hashing is done here.
            codeHash = code
        }) {
            withContext(Dispatchers.IO) {
                // this@with is the request built above, not the handler; the call's result is
                // ignored.
                presenter.bankIdHelper.attemptSmsConfirmation(
                    this@with,
                    presenter.cureUser.user,
                )
            }
            (presenter.viewState as BankIdAuthorizationView).hideProgress()
            (presenter.viewState as BankIdAuthorizationView).showSuccess()
        }
    }
}
