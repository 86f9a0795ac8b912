/*
 * Asks the mobile API to send a certificate OTP for the presenter's current user and returns that
 * call's result.
 */
package app.bankid.presenter.tasks

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter

class UserFetchTask(private val presenter: GenerateCertificatePresenter) {
    suspend operator fun invoke() = presenter.mobileApi.sendCertificateBankOtp(presenter.userHolder.user)
}
