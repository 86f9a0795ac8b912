/*
 * Lets the presenter's handleError be passed as an (Exception) -> Unit error callback.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class ManageKeysErrorHandler(private val presenter: ManageKeysPresenter) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        presenter.handleError(e)
    }
}
