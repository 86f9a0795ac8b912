/*
 * Sends the code to updateUserSetting on Dispatchers.IO, with a progress indicator shown around
 * the call, then closes the BankID view. The call's result is discarded. close runs only if that
 * call returns without throwing.
 */
package app.bankid.presenter.tasks

import app.ui.security.BankIdAuthorizationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter

class PaymentCompletionCoroutine(
    private val presenter: BankIdAuthorizationPresenter,
    private val code: String,
) {
    suspend operator fun invoke() {
        (presenter.viewState as BankIdAuthorizationView).showProgress()
        withContext(Dispatchers.IO) {
            presenter.authorizer.updateUserSetting(
                presenter.redirectUrl,
                code,
                presenter.cureUser.user,
            )
        }
        (presenter.viewState as BankIdAuthorizationView).hideProgress()
        (presenter.viewState as BankIdAuthorizationView).close()
    }
}
