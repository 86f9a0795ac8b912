/*
 * Drives a multi-step certificate wizard through a Moxy view and checks passwords against the
 * user's policy. The current step and a stack of earlier steps decide what goBack does, and each
 * forward move pushes the step it leaves. onFirstViewAttach reads the password policy from
 * userHolder, so the security flags and lengths used by validatePassword are only set after it
 * runs. Subclasses supply the request, generation and confirmation steps. validatePassword calls
 * confirmPassword only when every check passes. Errors are sent to the view and posted on the
 * EventBus as ExceptionEvent.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import app.certificate.handlers.ExceptionEvent
import app.certificate.rsa.CertificateService
import app.ui.security.GenerateCertificateView
import app.auth.PdfUtils

import java.util.Stack
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

import moxy.InjectViewState
import moxy.MvpPresenter

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateGeneratedActionType
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel

@InjectViewState
abstract class AbstractGenerateCertificatePresenter : MvpPresenter<GenerateCertificateView>() {

    lateinit var userHolder: UserHolder
    lateinit var certificateService: CertificateService
    lateinit var eventBus: EventBus
    lateinit var pdfUtils: PdfUtils

    var hasError: Boolean = false
    var complexRules: Boolean = false
    var highSecurity: Boolean = false
    var mediumSecurity: Boolean = false
    var minPasswordLength: Int = 0
    var maxPasswordLength: Int = 0
    /**
     * The default does nothing; cancelCertificate reports NOTHING through it before closing.
     */
    var actionCallback: ((CertificateGeneratedActionType) -> Unit) = {
    }

    var step = GenerateCertificateView.CertificateStep.STEP_1
    var stepHistory = Stack<GenerateCertificateView.CertificateStep>()
    var passwordLevel = PasswordLevel.PASSWORD_LOW_SECURITY
    /** The request's print form (Base64 PDF) shown at step 5. */
    var printForm = ""

    fun cancelCertificate() {
        actionCallback.invoke(CertificateGeneratedActionType.NOTHING)
        viewState.closeDialog(true)
    }

    fun goBack() {
        // The stack is popped even when no branch below acts, so at step 5, or at step 4 without
        // an error, one history entry is used up while the step stays the same.
        val previousStep = if (stepHistory.empty()) null else stepHistory.pop()
        when {
            // An empty history, or being at step 1, closes the dialog.
            previousStep == null || step.stepNumber == 1 -> viewState.closeDialog(true)
            // Steps 2 and 3, or step 4 after an error, clear their inputs and go back to the
            // popped step.
            step.stepNumber < 4 || (step.stepNumber == 4 && hasError) -> {
                viewState.clearInputs(step)
                step = previousStep
                viewState.showStep(step)
            }
        }
    }

    fun advanceToStep2() {
        stepHistory.push(GenerateCertificateView.CertificateStep.STEP_1)
        step = GenerateCertificateView.CertificateStep.STEP_2
        viewState.showStep(step)
    }

    /**
     * Setting hasError lets goBack leave step 4. The step 3 inputs are cleared so the password is
     * typed again.
     */
    fun onError(e: Exception) {
        reportError(e)
        hasError = true
        viewState.setStep4HeaderButtons(true)
        viewState.clearInputs(GenerateCertificateView.CertificateStep.STEP_3)
    }

    fun reportError(e: Exception) {
        viewState.setStep4ProgressVisible(false)
        eventBus.post(ExceptionEvent(e))
    }

    /** Step 5: issued when a one-time code was given; the print form, if any, can be opened. */
    fun moveToPasswordStep(smsCode: String?, printForm: String?) {
        stepHistory.push(GenerateCertificateView.CertificateStep.STEP_4)
        step = GenerateCertificateView.CertificateStep.STEP_5
        viewState.showStep(step)
        viewState.setStep5Texts(smsCode != null)
        // A null or empty print form hides its button, and null is stored as an empty string.
        viewState.setStep5PrintFormVisible(!printForm.isNullOrEmpty())
        this.printForm = printForm ?: ""
    }

    abstract fun requestCertificate(password: String, repeatPassword: String)

    abstract fun generateCertificate(password: String, repeatPassword: String? = null)

    abstract fun confirmPassword(password: String)

    abstract fun onPasswordChanged(password: String)

    fun validatePassword(password: String, repeatPassword: String) {
        var isValid = true
        // High security needs a symbol plus the three medium rules; low security adds no patterns.
        // The leading and trailing .* are needed because Pattern.matches tests the whole string.
        val regexps = mutableListOf<String>().apply {
            if (highSecurity) {
                // At least one symbol
                add(".*(\\W+|_).*")
            }
            if (mediumSecurity || highSecurity) {
                add(".*[A-Z]+.*") // At least one capital letter
                add(".*[a-z]+.*") // At least one lowercase letter
                add(".*\\d+.*") // At least one number
            }
        }

        // Only the first pattern that fails is reported; for example, with medium security,
        // "abc12345" fails ".*[A-Z]+.*" and stops there.
        for (regex in regexps) {
            if (!matchesPattern(password, regex)) {
                isValid = false
                viewState.showPasswordPatternError(regex)
                break
            }
        }

        // The checks run in order: pattern, then repeat match, then minimum length. Only the first
        // failure is shown.
        if (isValid && password != repeatPassword) {
            isValid = false
            viewState.showPasswordsNotMatch()
        }

        if (isValid && password.length < minPasswordLength) {
            isValid = false
            viewState.showPasswordTooShort(minPasswordLength)
        }

        if (isValid) {
            this.confirmPassword(password)
        }
    }

    override fun onFirstViewAttach() {
        // The view first shows the starting step, STEP_1, before the policy is read.
        viewState.showStep(step)

        passwordLevel = userHolder.user.passwRulesLevel
        minPasswordLength = userHolder.user.minPasswordLength.toInt()
        maxPasswordLength = userHolder.user.maxPasswordLength.toInt()
        complexRules = userHolder.user.isComplexPasswRules
        // At most one of the flags is true; any other level leaves both false, so no patterns are
        // checked.
        highSecurity = passwordLevel == PasswordLevel.PASSWORD_HIGH_SECURITY
        mediumSecurity = passwordLevel == PasswordLevel.PASSWORD_MEDIUM_SECURITY
        viewState.showLengthRequirements(
            complexRules,
            highSecurity,
            mediumSecurity,
            minPasswordLength,
            maxPasswordLength
        )
    }

    /**
     * Whether the whole text matches the pattern; a missing text or pattern does not.
     */
    fun matchesPattern(s: String?, pattern: String?): Boolean = s != null && pattern != null && Pattern.matches(pattern, s)
}
