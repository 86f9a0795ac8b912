/*
 * Asks the server to resend the SMS code for the document named in an AddTrustedDeviceResponse,
 * then restarts the presenter's OTP countdown. The presenter's view state shows progress around
 * the network call, which runs on the IO dispatcher.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter.Companion.startOtpCountdown
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeRequestImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceResponse

class TrustDeviceAction(
        private val presenter: TrustDevicePresenter,
        private val response: AddTrustedDeviceResponse) {

    suspend fun run() {
        presenter.viewState.showProgress()
        withContext(Dispatchers.IO) {
            val useCase = presenter.useCase
            val documentId = response.documentId
            val documentType = response.documentType
            val request = ResendSmsCodeRequestImpl()
            request.documentId = documentId
            request.documentType = documentType
            useCase.paymentService.resendSmsCode(request, useCase.userHolder.user)
        }
        // This line runs only after the resend call returns, because withContext suspends until it
        // completes. If the call throws, neither the countdown nor hideProgress runs.
        presenter.startOtpCountdown()
        presenter.viewState.hideProgress()
    }
}
