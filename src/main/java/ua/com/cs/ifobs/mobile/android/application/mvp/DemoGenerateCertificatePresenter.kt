/*
 * Generates a certificate in demo mode. All three overridden entry points lead to
 * generateCertificate: it moves the view to step 4 with confirm disabled and progress shown, then
 * runs the generation step on the main thread under DemoCertErrorHandler. A non-null result moves
 * the view to the password step with that result's pDFView.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import moxy.InjectViewState

import app.api.service.SettingsService
import app.bankid.presenter.tasks.DemoCertErrorHandler
import app.bankid.presenter.tasks.DemoGenerateCertificateSuspend
import app.ui.security.GenerateCertificateView.CertificateStep
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler

@InjectViewState
class DemoGenerateCertificatePresenter : AbstractGenerateCertificatePresenter() {

    @Inject
    lateinit var settingsService: SettingsService

    override fun requestCertificate(password: String, smsCode: String) {
        generateCertificate(password, smsCode)
    }

    override fun generateCertificate(password: String, smsCode: String?) {
        // The step is stored before showStep so that the view and the presenter's step field
        // agree, and hasError is cleared for the new attempt.
        step = CertificateStep.STEP_4
        hasError = false
        viewState.setConfirmEnabled(false)
        viewState.showStep(step)
        viewState.setStep4ProgressVisible(true)
        // The coroutine runs in GlobalScope, so it is not cancelled when the presenter is
        // destroyed.
        GlobalScope.launch(Dispatchers.Main) {
            val result = withErrorHandler(DemoCertErrorHandler(this@DemoGenerateCertificatePresenter)) {
                DemoGenerateCertificateSuspend(this@DemoGenerateCertificatePresenter)
            }
            // A null result means the error handler took over, so the view is left to it and is
            // not moved on.
            result?.let {
                moveToPasswordStep(null, result.pDFView)
            }
        }
    }

    /**
     * Confirming and editing the password both go straight to generation: the demo asks no code.
     */
    override fun confirmPassword(password: String) {
        generateCertificate(password)
    }

    override fun onPasswordChanged(password: String) {
        generateCertificate(password)
    }

}
