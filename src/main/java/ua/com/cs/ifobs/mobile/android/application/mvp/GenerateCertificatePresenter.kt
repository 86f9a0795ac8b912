package ua.com.cs.ifobs.mobile.android.application.mvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import moxy.InjectViewState

import app.settings.certificate.CertificateManager
import app.bank.mobile.client.modules.android.network.request.coroutine.request2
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

	lateinit var navigator: MobileApi
	lateinit var certificateRepository: CertificateManager

	// Requests the OTP; when none is required, certificate generation starts right away.
	private suspend fun requestCertificateOtp(password: String) {
		// A missing requireOtp counts as false, so certIsBlocked becomes true and generation
		// starts without an OTP step.
		request2(GenerateErrorLambda(this), UserFetchTask(this))?.let { result ->
			userHolder.user.certIsBlocked = !(result.requireOtp ?: false)
			// STEP_2 is pushed before either branch, so both paths can step back to it.
			stepHistory.push(CertificateStep.STEP_2)
			if (result.requireOtp == true) {
				updateStep(CertificateStep.STEP_3)
				viewState.showStep(step)
			} else {
				generateCertificate(password)
			}
		}
	}

	override fun requestCertificate(password: String, smsCode: String) {
		generateCertificate(password, smsCode)
	}

	override fun generateCertificate(password: String, smsCode: String?) {
		GlobalScope.launch(Dispatchers.Main) {
			updateStep(CertificateStep.STEP_4)
			hasError = false
			viewState.showError(false)
			viewState.showStep(step)
			viewState.showGenerationProgress(true)
			// A null result leaves the view on STEP_4 with progress still shown.
			request2(CertificateErrorHandler(this@GenerateCertificatePresenter), CertificateGenerationTask(this@GenerateCertificatePresenter, password, smsCode))?.let { result ->
				if (smsCode != null) {
					moveToPasswordStep(smsCode, result.pDFView)
				} else {
					// The email lookup only runs without an SMS code, and the password step
					// follows even when it yields nothing.
					request2(CertificateErrorHandler2(this@GenerateCertificatePresenter), LoadUserSuspend(this@GenerateCertificatePresenter))?.email?.let{email ->
						if (!email.isNullOrEmpty()) viewState.showEmail(email)
					}
					moveToPasswordStep(smsCode, result.pDFView)
				}
			}
		}

	}

	override fun confirmPassword(password: String) {
		GlobalScope.launch(Dispatchers.Main) {
			viewState.showLoading()
			requestCertificateOtp(password)
			// Loading hides once the OTP request returns; generation runs in its own coroutine
			// with its own progress indicator.
			viewState.hideLoading()
		}
	}

	override fun onPasswordChanged(password: String) {
		GlobalScope.launch(Dispatchers.Main) {
			requestCertificateOtp(password)
		}
	}
}
