/*
 * Error callback that hands each exception to the key management presenter's handleError.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter

class ManageKeysErrorHandler3(private val presenter: ManageKeysPresenter) : Function1<Exception, Unit> {

    override fun invoke(p1: Exception) {
        presenter.handleError(p1)
    }
}
