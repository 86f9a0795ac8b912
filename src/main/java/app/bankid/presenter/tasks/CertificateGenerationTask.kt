/*
 * Builds a certificate request from the password, sends it to the bank along with an optional SMS
 * code, and announces the result on the event bus. No dispatcher switch happens here, so both
 * calls run in the caller's context.
 */
package app.bankid.presenter.tasks

import app.events.CertificateEvent
import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse

class CertificateGenerationTask(
    private val presenter: GenerateCertificatePresenter,
    private val password: String,
    private val smsCode: String?,
) {
    suspend operator fun invoke(): CertificateBankRequestServiceResponse {
        // A new key pair under the password, and its request.
        val request = presenter.certificateService.getCertificateStatus(password)

        val response = presenter.certificateManager.requestBankCertificate(request, password, smsCode)
        // The event carries the returned certificate with both flags set to true; the same
        // response also goes back to the caller.
        presenter.eventBus.post(
            CertificateEvent(
                true,
                true,
                response.cert,
            )
        )

        return response
    }
}
