package app.bankid.presenter.tasks

import app.event.CertificateEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse

class CertificateGenerationTask(
    private val presenter: GenerateCertificatePresenter,
    private val keyAlias: String,
    private val certificateRequestId: String,
) {
    /**
     * The event is posted only after both calls return; if either throws, nothing is posted and
     * the exception propagates.
     */
    suspend operator fun invoke(): CertificateBankRequestServiceResponse {
        val request = presenter.cryptoUtils.getCertificateStatus(
            keyAlias = keyAlias,
        )

        // The status from cryptoUtils for the same keyAlias is sent as the request.
        val response = presenter.certService.requestBankCertificate(
            request = request,
            keyAlias = keyAlias,
            certificateRequestId = certificateRequestId,
        )
        presenter.eventBus.f(
            CertificateEvent(
                true,
                false,
                response.cert,
            )
        )

        return response
    }
}
