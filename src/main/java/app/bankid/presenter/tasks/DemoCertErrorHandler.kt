/*
 * Error callback, used as a one-argument function, that passes each exception to the demo
 * certificate presenter's onError.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.DemoGenerateCertificatePresenter

class DemoCertErrorHandler(private val presenter: DemoGenerateCertificatePresenter) :
    Function1<Exception, Unit> {

    override fun invoke(p1: Exception) {
        presenter.onError(p1)
    }

}
