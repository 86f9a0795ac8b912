package app.bankid.presenter.tasks

import app.bankid.events.CertificateEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.DemoGenerateCertificatePresenter

suspend fun DemoGenerateCertificateSuspend(presenter: DemoGenerateCertificatePresenter): Any? {
    // The event is posted before generation starts, so listeners get it first.
    presenter.getEventBus().f(CertificateEvent(true, true, null))
    return presenter.demoService.generateCertificate()
}
