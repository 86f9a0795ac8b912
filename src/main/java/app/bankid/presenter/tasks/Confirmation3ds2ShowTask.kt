/*
 * Discards the draft for the confirmation's document on an IO thread, with progress shown during
 * the call, then shows the confirmed state.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.application.mvp.Confirmation3ds2Presenter

class Confirmation3ds2ShowTask(private val presenter: Confirmation3ds2Presenter) {

    suspend fun execute() {
        presenter.viewState.showProgress()
        // If discardDraft throws, the exception leaves execute, and neither hideProgress nor
        // showConfirmedState runs.
        withContext(Dispatchers.IO) {
            presenter.dataService.discardDraft(presenter.confirmation.docId, presenter.cardService.user)
        }
        presenter.viewState.hideProgress()
        presenter.viewState.showConfirmedState()
    }
}
