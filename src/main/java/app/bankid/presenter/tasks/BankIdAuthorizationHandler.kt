/*
 * Sends the BankID code to the authorizer on Dispatchers.IO, with a progress indicator shown
 * around the call, then routes the view by the returned auth type. When a further step is needed,
 * the response's document id and type are kept on the presenter, where SmsAttemptHandler reads
 * them back. This handler must therefore finish before an SMS attempt is made.
 */
package app.bankid.presenter.tasks

import app.ui.security.BankIdAuthorizationView
import app.events.BankIdDocumentEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType

class BankIdAuthorizationHandler(
    private val presenter: BankIdAuthorizationPresenter,
    private val code: String,
) {
    suspend operator fun invoke() {
        (presenter.viewState as BankIdAuthorizationView).showProgress()
        val response = withContext(Dispatchers.IO) {
            presenter.authorizer.authorizeBankId(
                presenter.redirectUrl,
                code,
                presenter.cureUser.user,
            )
        }
        (presenter.viewState as BankIdAuthorizationView).hideProgress()
        // A null, NONE or UNKNOWN auth type means no confirmation step follows; any other value
        // moves the user to SMS code entry.
        if (response.authType == null || response.authType == AuthType.NONE || response.authType == AuthType.UNKNOWN) {
            (presenter.viewState as BankIdAuthorizationView).showSuccess()
        } else {
            // authCode receives documentId and sessionId receives documentType; SmsAttemptHandler
            // maps them back in that same pairing, so both sides must change together.
            presenter.authCode = response.documentId
            presenter.sessionId = response.documentType
            (presenter.viewState as BankIdAuthorizationView).showSmsCodeInput(response.documentId)

            presenter.eventBus.post(
                BankIdDocumentEvent(
                    response.documentType,
                    response.documentId,
                )
            )
        }
    }
}
