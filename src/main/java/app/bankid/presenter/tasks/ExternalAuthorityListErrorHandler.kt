/*
 * Error callback for the external authority list that wraps each exception in an ErrorEvent and
 * posts it on the presenter's event bus.
 */
package app.bankid.presenter.tasks

import app.events.ErrorEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter

class ExternalAuthorityListErrorHandler(private val presenter: ExternalCertAuthorityListPresenter) :
    Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        presenter.eventBus.post(ErrorEvent(p1))
    }

}
