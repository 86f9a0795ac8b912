/*
 * Posts a certificate event with both flags true and a null third value, then returns the bank
 * request service response from settings; the event goes out before the fetch runs.
 */
package app.bankid.presenter.tasks

import app.events.CertificateEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.DemoGenerateCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse

suspend fun DemoGenerateCertificateSuspend(presenter: DemoGenerateCertificatePresenter): CertificateBankRequestServiceResponse {
    presenter.eventBus.post(CertificateEvent(true, true, null))
    return presenter.settingsService.certificateBankRequestService
}
