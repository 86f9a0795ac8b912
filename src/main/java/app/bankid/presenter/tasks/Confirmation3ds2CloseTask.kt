/*
 * Cancels the scheduled payment for the confirmation's document on an IO thread, with progress
 * shown during the call, then closes the view.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.Confirmation3ds2Presenter

class Confirmation3ds2CloseTask(private val presenter: Confirmation3ds2Presenter) {

    suspend fun execute() {
        presenter.viewState.showProgress()
        // If the cancel call throws, execution stops here, so progress is not hidden and the view
        // is not closed.
        withContext(Dispatchers.IO) {
            presenter.dataService.cancelScheduledPayment(presenter.confirmation.docId, presenter.cardService.user)
        }
        presenter.viewState.hideProgress()
        presenter.viewState.close()
    }
}
