/*
 * Presenter that runs the certificate-generation flow across numbered view steps, with work done
 * in coroutines on the main dispatcher. Password entry leads to a user fetch that decides whether
 * an OTP step comes next or generation starts at once. Generation shows step 4 with progress, runs
 * the generation task, then moves to the password step.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import moxy.InjectViewState

import app.settings.certificate.CertificateManager
import app.bank.mobile.android.core.app.utils.coroutines.errors.withErrorHandler
import app.bankid.presenter.tasks.CertificateErrorHandler
import app.bankid.presenter.tasks.CertificateErrorHandler2
import app.bankid.presenter.tasks.CertificateGenerationTask
import app.bankid.presenter.tasks.GenerateErrorLambda
import app.bankid.presenter.tasks.LoadUserSuspend
import app.bankid.presenter.tasks.UserFetchTask
import app.ui.security.GenerateCertificateView.CertificateStep
import app.api.service.MobileApi

@InjectViewState
class GenerateCertificatePresenter: AbstractGenerateCertificatePresenter() {

	lateinit var mobileApi: MobileApi
	lateinit var certificateManager: CertificateManager

	// Requests the OTP; when none is required, certificate generation starts right away.
	private suspend fun requestCertificateOtp(password: String) {
		withErrorHandler(GenerateErrorLambda(this)) { UserFetchTask(this)() }?.let { result ->
			userHolder.user.certIsBlocked = !(result.requireOtp ?: false)
			stepHistory.push(CertificateStep.STEP_2)
			if (result.requireOtp == true) {
				step = CertificateStep.STEP_3
				viewState.showStep(step)
			} else {
				generateCertificate(password)
			}
		}
	}

	/**
	 * The SMS code is never null here, so generation takes the branch that skips loading the
	 * user's email.
	 */
	override fun requestCertificate(password: String, smsCode: String) {
		generateCertificate(password, smsCode)
	}

	override fun generateCertificate(password: String, smsCode: String?) {
		GlobalScope.launch(Dispatchers.Main) {
			step = CertificateStep.STEP_4
			hasError = false
			viewState.setStep4HeaderButtons(false)
			viewState.showStep(step)
			viewState.setStep4ProgressVisible(true)
			// When the error handler yields null, no step change follows, and the view keeps
			// showing step 4.
			withErrorHandler(CertificateErrorHandler(this@GenerateCertificatePresenter)) { CertificateGenerationTask(this@GenerateCertificatePresenter, password, smsCode)() }?.let { result ->
				if (smsCode != null) {
					moveToPasswordStep(smsCode, result.pDFView)
				} else {
					// The print-form notice appears only when the reloaded user has a non-empty
					// email.
					withErrorHandler(CertificateErrorHandler2(this@GenerateCertificatePresenter)) { LoadUserSuspend(this@GenerateCertificatePresenter)() }?.email?.let{email ->
						if (!email.isNullOrEmpty()) viewState.showPrintFormSent(email)
					}
					moveToPasswordStep(smsCode, result.pDFView)
				}
			}
		}

	}

	override fun confirmPassword(password: String) {
		GlobalScope.launch(Dispatchers.Main) {
			viewState.showStep2Waiter()
			requestCertificateOtp(password)
			// This runs once the OTP request returns; generateCertificate launches its own
			// coroutine, so its work is not awaited.
			viewState.hideStep2Waiter()
		}
	}

	override fun onPasswordChanged(password: String) {
		GlobalScope.launch(Dispatchers.Main) {
			// Same path as confirmPassword but without showing or hiding the step-2 waiter.
			requestCertificateOtp(password)
		}
	}
}
