/*
 * A full-screen dialog that walks the user through generating a certificate in five screens. The
 * first screen is an intro, the second takes a password and its repeat with live rule indicators,
 * the third takes an OTP code, and the last two show progress and the finished result. The
 * fragment is a passive Moxy view: its click handlers read the text fields and pass the values to
 * the presenter, and the presenter drives the screens back through the GenerateCertificateView
 * callbacks. Injection in init has to finish before Moxy calls providePresenter, and
 * actionCallback has to be assigned before the presenter is created, because it is copied only
 * once.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ua.com.cs.ifobs.mobile.android.R
import app.certificate.ui.HideStep2ImageListener
import app.ui.security.GenerateCertificateView
import ua.com.cs.ifobs.mobile.android.system.apps.pdf.PdfAppChecker
import app.auth.DialogManager
import app.ui.dialog.CustomDialog
import text.watcher.CallbackTextWatcher

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.AbstractGenerateCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateGeneratedActionType
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel
import ua.com.cs.ifobs.mobile.core.utils.Patterns

class GenerateCertificateFragmentDialog : MvpAppCompatDialogFragment(), GenerateCertificateView {

    init {
        // Runs at construction so presenterProvider is already filled when Moxy asks for a
        // presenter during the fragment's onCreate.
        IfobsApplication.appComponent.inject(this)
    }

    @Inject
    lateinit var presenterProvider: Provider<AbstractGenerateCertificatePresenter>

    @InjectPresenter
    lateinit var presenter: AbstractGenerateCertificatePresenter

    /**
     * Moxy calls this only when it needs a new presenter. It takes a fresh instance from the
     * provider and copies the current actionCallback into it, so a later reassignment of the
     * fragment's field does not reach that presenter.
     */
    @ProvidePresenter
    fun providePresenter(): AbstractGenerateCertificatePresenter {
        return presenterProvider.get().apply {
            actionCallback = this@GenerateCertificateFragmentDialog.actionCallback
        }
    }

    /**
     * Defaults to a no-op, so the open and upload buttons do nothing harmful if no caller sets a
     * handler.
     */
    var actionCallback: (CertificateGeneratedActionType) -> Unit = { }

    /**
     * Uses a plain Dialog with the full-screen style and overrides back so the system back key
     * goes to presenter.goBack instead of dismissing the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), R.style.full_screen_dialog) {
            override fun onBackPressed() = presenter.goBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generate_certificate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val passwordInput = view.findViewById<EditText>(R.id.passwordInput)
        val repeatePasswordInput = view.findViewById<EditText>(R.id.repeatePasswordInput)

        // Both fields re-run the same validation, so editing either field refreshes every
        // indicator, including the equality mark.
        passwordInput.addTextChangedListener(CallbackTextWatcher { validatePasswords() })
        repeatePasswordInput.addTextChangedListener(CallbackTextWatcher { validatePasswords() })

        // The confirm buttons are enabled only for an OTP of 3 to 8 characters: "12" disables
        // them, "123" enables them, and a 9-character code disables them again.
        view.findViewById<EditText>(R.id.otpCodeInput).addTextChangedListener(CallbackTextWatcher {
            // The update goes through the presenter's viewState, not this instance directly, so it
            // follows the same path as the presenter's own view commands.
            presenter.viewState.setConfirmEnabled(
                requireView().findViewById<EditText>(R.id.otpCodeInput).text.toString().length in 3..8
            )
        })

        view.findViewById<Button>(R.id.step1NextButton).setOnClickListener(::onStep1NextClick)
        view.findViewById<ImageButton>(R.id.step1HeaderNextButton).setOnClickListener(::onStep1HeaderNextClick)
        view.findViewById<ImageButton>(R.id.step1HeaderBackButton).setOnClickListener(::onStep1HeaderBackClick)

        // The generate button and the step 2 header arrow both end in presenter.validatePassword
        // with the two field values.
        view.findViewById<Button>(R.id.generateButton).setOnClickListener { onGenerateClick(it) }

        view.findViewById<ImageButton>(R.id.step2HeaderNextButton).setOnClickListener(::onStep2NextClick)
        view.findViewById<ImageButton>(R.id.step2HeaderBackButton).setOnClickListener(::onStep2BackClick)

        view.findViewById<Button>(R.id.confirmButton).setOnClickListener(::onConfirmClick)
        view.findViewById<ImageView>(R.id.resendSmsCodeButton).setOnClickListener(::onResendSmsClick)
        view.findViewById<ImageButton>(R.id.step3HeaderNextButton).setOnClickListener(::onStep3NextClick)
        view.findViewById<ImageButton>(R.id.step3HeaderBackButton).setOnClickListener(::onStep3BackClick)

        view.findViewById<ImageButton>(R.id.step4HeaderHomeButton).setOnClickListener(::onStep4HomeClick)
        view.findViewById<ImageButton>(R.id.step4HeaderBackButton).setOnClickListener(::onStep4BackClick)

        view.findViewById<ImageButton>(R.id.step5HeaderOkButton).setOnClickListener(::onStep5OkClick)
        view.findViewById<Button>(R.id.step5OpenCertificate).setOnClickListener(::onOpenCertificateClick)
        view.findViewById<Button>(R.id.step5UploadCertificate).setOnClickListener(::onUploadCertificateClick)
        view.findViewById<Button>(R.id.step5OpenPrintForm).setOnClickListener(::onOpenPrintFormClick)

        val equalsPasswordsText = view.findViewById<TextView>(R.id.equals_passwords_text)
        // Fills the match message by inserting the separately translated "match" word into its
        // format argument. If the fragment has no context the text becomes null.
        equalsPasswordsText.text = context?.resources?.getString(
            R.string.match_passwords_message,
            context?.getString(R.string.match)
        )

        view.findViewById<ImageView>(R.id.infoIcon).setOnClickListener(::onInfoIconClick)

        // One filter array is shared by both password fields and by setPasswordVisibility. Android
        // applies the filters in order, so the space check runs before the character-set check.
        val nonValidPasswordFilters = arrayOf(
            InputFilter(::filterSpaces),
            InputFilter(::filterDisallowedChars)
        )

        passwordInput.filters = nonValidPasswordFilters
        repeatePasswordInput.filters = nonValidPasswordFilters

        // Shows the password while the switcher is pressed and hides it again on release.
        view.findViewById<ImageView>(R.id.passwordInputSwitcher)
            .setOnTouchListener { _, event ->
                setPasswordVisibility(
                    requireView().findViewById(R.id.passwordInput),
                    requireView().findViewById(R.id.passwordInputSwitcher),
                    nonValidPasswordFilters,
                    event.action
                )
                // Returning true consumes the touch, which is what lets the switcher receive the
                // later ACTION_UP or ACTION_CANCEL for the same gesture, so the field goes back to
                // masked.
                true
            }
        view.findViewById<ImageView>(R.id.repeatePasswordInputSwitcher)
            .setOnTouchListener { _, event ->
                setPasswordVisibility(
                    requireView().findViewById(R.id.repeatePasswordInput),
                    requireView().findViewById(R.id.repeatePasswordInputSwitcher),
                    nonValidPasswordFilters,
                    event.action
                )
                true
            }

        // Both indeterminate progress bars get the dialog's progress colour; see tintProgressBar
        // for the failure when the context is gone.
        tintProgressBar(view.findViewById(R.id.step2Progress))
        tintProgressBar(view.findViewById(R.id.step4Progress))
    }

    private fun onStep1NextClick(view: View?) {
        presenter.advanceToStep2()
    }

    private fun onStep1HeaderNextClick(view: View) {
        presenter.advanceToStep2()
    }

    private fun onStep1HeaderBackClick(view: View) {
        presenter.goBack()
    }

    private fun onGenerateClick(view: View) {
        presenter.validatePassword(
            requireView().findViewById<EditText>(R.id.passwordInput).text.toString(),
            requireView().findViewById<EditText>(R.id.repeatePasswordInput).text.toString()
        )
    }

    private fun onStep2NextClick(view: View) {
        presenter.validatePassword(
            requireView().findViewById<EditText>(R.id.passwordInput).text.toString(),
            requireView().findViewById<EditText>(R.id.repeatePasswordInput).text.toString()
        )
    }

    private fun onStep2BackClick(view: View) {
        presenter.goBack()
    }

    private fun onConfirmClick(view: View?) {
        // The certificate request sends the password from step 2 together with the OTP, so the
        // password field must still hold its value at step 3.
        presenter.requestCertificate(
            requireView().findViewById<EditText>(R.id.passwordInput).text.toString(),
            requireView().findViewById<EditText>(R.id.otpCodeInput).text.toString()
        )
    }

    private fun onResendSmsClick(view: View) {
        // Resending the SMS code is done by passing the current password back to
        // presenter.onPasswordChanged; there is no dedicated resend call.
        presenter.onPasswordChanged(
            requireView().findViewById<EditText>(R.id.passwordInput).text.toString()
        )
    }

    private fun onStep3NextClick(view: View?) {
        presenter.requestCertificate(
            requireView().findViewById<EditText>(R.id.passwordInput).text.toString(),
            requireView().findViewById<EditText>(R.id.otpCodeInput).text.toString()
        )
    }

    private fun onStep3BackClick(view: View?) {
        presenter.goBack()
    }

    private fun onStep4HomeClick(view: View) {
        // The home button on step 4 and the OK button on step 5 both go to cancelCertificate
        // rather than goBack.
        presenter.cancelCertificate()
    }

    private fun onStep4BackClick(view: View) {
        presenter.goBack()
    }

    private fun onStep5OkClick(view: View) {
        presenter.cancelCertificate()
    }

    private fun onOpenCertificateClick(view: View) {
        // The chosen action is reported through the callback the presenter holds.
        // closeDialog(false) on the viewState then reaches this fragment's closeDialog, which
        // dismisses the dialog.
        presenter.actionCallback.invoke(CertificateGeneratedActionType.OPEN_CERTIFICATE)
        presenter.viewState.closeDialog(false)
    }

    private fun onUploadCertificateClick(view: View) {
        presenter.actionCallback.invoke(CertificateGeneratedActionType.UPLOAD_CERTIFICATE)
        presenter.viewState.closeDialog(false)
    }

    private fun onOpenPrintFormClick(view: View) {
        // When no PDF reader is detected, a dialog is shown whose callback still opens the print
        // form with the presenter's pdfUtils.
        if (PdfAppChecker.isPdfReaderAvailable()) {
            presenter.pdfUtils.openFileWithViewer(presenter.printForm)
        } else {
            DialogManager.showRateAppDialog(
                getString(R.string.noAppForPdf),
                "pdf", requireActivity()
            ) { presenter.pdfUtils.openFileWithViewer(presenter.printForm) }
        }
    }

    private fun validatePasswords() {

        val passwordInput = requireView().findViewById<EditText>(R.id.passwordInput)
        val repeatePasswordInput = requireView().findViewById<EditText>(R.id.repeatePasswordInput)

        val password = passwordInput.text.toString()
        val repeatePassword = repeatePasswordInput.text.toString()

        // The character-class indicators are refreshed only when the presenter reports complex
        // rules. Within those rules, the special-character mark is updated only at high security,
        // while the upper, lower and digit marks are updated at both high and medium. At any other
        // level they keep their last state.
        if (presenter.complexRules) {

            if (presenter.passwordLevel == PasswordLevel.PASSWORD_HIGH_SECURITY) {
                presenter.viewState.setSpecialIndicator(
                    presenter.matchesPattern(password, Patterns.HAS_SPECIAL_SYMBOLS_GEN_CERTIFICATE)
                )
            }

            if (
                presenter.passwordLevel == PasswordLevel.PASSWORD_HIGH_SECURITY ||
                presenter.passwordLevel == PasswordLevel.PASSWORD_MEDIUM_SECURITY
            ) {
                presenter.viewState.setUpperLettersIndicator(
                    presenter.matchesPattern(password, Patterns.HAS_UPPERCASE_SYMBOLS)
                )
                presenter.viewState.setLowerLettersIndicator(
                    presenter.matchesPattern(password, Patterns.HAS_LOWERCASE_SYMBOLS)
                )
                presenter.viewState.setNumbersIndicator(
                    presenter.matchesPattern(password, Patterns.HAS_NUMBERS)
                )
            }
        }

        // The length rule is checked on every keystroke whatever the security level, using a
        // pattern built from the presenter's minimum and maximum length.
        val lengthPattern = Patterns.inRange(presenter.minPasswordLength, presenter.maxPasswordLength)
        presenter.viewState.setLengthIndicator(presenter.matchesPattern(password, lengthPattern))

        // Equality is always computed, but setPasswordsEqualIndicator hides the mark while the
        // repeat field is empty.
        val equals = password == repeatePassword
        presenter.viewState.setPasswordsEqualIndicator(equals)
    }

    override fun hideStep2Waiter() {
        requireView().findViewById<FrameLayout>(R.id.step2_waiter).visibility = View.GONE
    }

    override fun showStep2Waiter() {
        requireView().findViewById<FrameLayout>(R.id.step2_waiter).visibility = View.VISIBLE
    }

    /**
     * Only the first password field is involved in these rules.
     */
    override fun showLengthRequirements(
        hasComplexRules: Boolean,
        hasSpecialChars: Boolean,
        hasLatinChars: Boolean,
        minPasswordLength: Int,
        maxPasswordLength: Int
    ) {
        // Without complex rules the four containers keep the visibility set in the layout. With
        // them, the digit and letter rows appear if either special or Latin characters are
        // required, and the special row appears only when special characters are required.
        if (hasComplexRules) {
            requireView().findViewById<LinearLayout>(R.id.numbers_container).visibility =
                if (hasSpecialChars || hasLatinChars) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.up_letters_container).visibility =
                if (hasSpecialChars || hasLatinChars) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.low_letters_container).visibility =
                if (hasSpecialChars || hasLatinChars) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.special_container).visibility =
                if (hasSpecialChars) View.VISIBLE else View.GONE
        }

        // The length caption always shows both bounds, for example min 8 and max 16 are passed as
        // the two format arguments.
        requireView().findViewById<TextView>(R.id.length_from_text).text =
            context?.getString(R.string.length_from, minPasswordLength, maxPasswordLength)
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        requireView().findViewById<Button>(R.id.confirmButton).isEnabled = isEnabled
        requireView().findViewById<ImageButton>(R.id.step3HeaderNextButton).isEnabled = isEnabled
    }

    override fun setStep4ProgressVisible(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.step4Progress).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * True shows back and hides home on the step 4 header; false does the reverse, so exactly one
     * of the two is visible after each call.
     */
    override fun setStep4HeaderButtons(step4: Boolean) {
        if (step4) {
            requireView().findViewById<ImageButton>(R.id.step4HeaderBackButton).visibility = View.VISIBLE
            requireView().findViewById<ImageButton>(R.id.step4HeaderHomeButton).visibility = View.GONE
        } else {
            requireView().findViewById<ImageButton>(R.id.step4HeaderBackButton).visibility = View.GONE
            requireView().findViewById<ImageButton>(R.id.step4HeaderHomeButton).visibility = View.VISIBLE
        }
    }

    override fun setStep5PrintFormVisible(isVisible: Boolean) {
        requireView().findViewById<Button>(R.id.step5OpenPrintForm).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * isFinal chooses between the finished-certificate texts and the texts for a request that
     * still needs an OTP, for both the title and the open button.
     */
    override fun setStep5Texts(isFinal: Boolean) {
        requireView().findViewById<TextView>(R.id.step5Title).text =
            getString(if (isFinal)
                R.string.generate_cert_text_step_5
            else
                R.string.generate_cert_text_step_5_require_otp
            )
        requireView().findViewById<Button>(R.id.step5OpenCertificate).text =
            getString(if (isFinal)
                R.string.generate_cert_text_step_5_open_cert
            else
                R.string.generate_cert_text_step_5_view_request
            )
    }

    /**
     * Each rule indicator is tied to passwordInput, so the marks disappear together whenever the
     * first field is empty.
     */
    override fun setLengthIndicator(isValidLength: Boolean) {
        updateIndicator(
            requireView().findViewById(R.id.passwordInput),
            requireView().findViewById(R.id.length_from_indicator),
            isValidLength
        )
    }

    override fun setNumbersIndicator(containsDigits: Boolean) {
        updateIndicator(
            requireView().findViewById(R.id.passwordInput),
            requireView().findViewById(R.id.numbers_indicator),
            containsDigits
        )
    }

    override fun setUpperLettersIndicator(containsUppercase: Boolean) {
        updateIndicator(
            requireView().findViewById(R.id.passwordInput),
            requireView().findViewById(R.id.up_letters_indicator),
            containsUppercase
        )
    }

    override fun setLowerLettersIndicator(containsLowercase: Boolean) {
        updateIndicator(
            requireView().findViewById(R.id.passwordInput),
            requireView().findViewById(R.id.low_letters_indicator),
            containsLowercase
        )
    }

    override fun setSpecialIndicator(containsSpecials: Boolean) {
        updateIndicator(
            requireView().findViewById(R.id.passwordInput),
            requireView().findViewById(R.id.special_indicator),
            containsSpecials
        )
    }

    override fun setPasswordsEqualIndicator(equals: Boolean) {
        val repeatePassword = requireView().findViewById<EditText>(R.id.repeatePasswordInput).text.toString()
        // Hides the mark when the repeat field is empty, so two empty fields show nothing even
        // though equals is true.
        if (repeatePassword.length == 0) {
            requireView().findViewById<ImageView>(R.id.equals_passwords_indicator).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.equals_passwords_indicator).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.equals_passwords_indicator).setImageResource(
                if (equals) R.drawable.correct else R.drawable.incorrect
            )
        }
    }

    /**
     * isCancel is not used; every call simply dismisses.
     */
    override fun closeDialog(isCancel: Boolean) = dismiss()

    /**
     * All five containers are hidden first and then only the requested one is shown, so exactly
     * one step is visible after each call.
     */
    override fun showStep(step: GenerateCertificateView.CertificateStep) {
        requireView().findViewById<LinearLayout>(R.id.step_1_container).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.step_2_container).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.step_3_container).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.step_4_container).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.step_5_container).visibility = View.GONE

        when (step) {
            GenerateCertificateView.CertificateStep.STEP_1 -> {
                requireView().findViewById<LinearLayout>(R.id.step_1_container).visibility = View.VISIBLE
            }
            GenerateCertificateView.CertificateStep.STEP_2 -> {
                requireView().findViewById<FrameLayout>(R.id.step_2_container).visibility = View.VISIBLE

                val step2ImageView = requireView().findViewById<ImageView>(R.id.step2Image)
                // A new global layout listener is added each time step 2 is shown; what it does is
                // defined in HideStep2ImageListener.
                step2ImageView.viewTreeObserver.addOnGlobalLayoutListener(HideStep2ImageListener(this))
            }
            GenerateCertificateView.CertificateStep.STEP_3 -> {
                // The step 3 buttons start disabled. Only the OTP watcher turns them on, once the
                // code has 3 to 8 characters.
                requireView().findViewById<Button>(R.id.confirmButton).isEnabled = false
                requireView().findViewById<ImageButton>(R.id.step3HeaderNextButton).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.step_3_container).visibility = View.VISIBLE
            }
            GenerateCertificateView.CertificateStep.STEP_4 -> {
                requireView().findViewById<LinearLayout>(R.id.step_4_container).visibility = View.VISIBLE
            }
            GenerateCertificateView.CertificateStep.STEP_5 -> {
                requireView().findViewById<LinearLayout>(R.id.step_5_container).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clearing text fires the text watchers: cleared password fields hide every indicator through
     * validatePasswords, and a cleared OTP disables the confirm buttons. Steps other than 2 and 3
     * are left unchanged.
     */
    override fun clearInputs(step: GenerateCertificateView.CertificateStep) {
        when (step) {
            GenerateCertificateView.CertificateStep.STEP_2 -> {
                requireView().findViewById<EditText>(R.id.passwordInput).setText(null)
                requireView().findViewById<EditText>(R.id.repeatePasswordInput).setText(null)
            }
            GenerateCertificateView.CertificateStep.STEP_3 -> {
                requireView().findViewById<EditText>(R.id.otpCodeInput).setText(null)
            }
            else -> {
            }
        }
    }

    override fun showPasswordsNotMatch() = showErrorDialog(getString(R.string.passwordsNotMatch))

    override fun showPasswordTooShort(minimalLength: Int)
            = showErrorDialog(getString(R.string.passwordTooShort, minimalLength))

    /**
     * All three character-class patterns share one message, the special-symbol pattern gets a
     * message listing the allowed symbols, and any other pattern still opens an error dialog with
     * an empty message.
     */
    override fun showPasswordPatternError(pattern: String) {
        val errorText =
            when (pattern) {
                Patterns.HAS_NUMBERS -> getString(R.string.passwordPatternNotValid)
                Patterns.HAS_UPPERCASE_SYMBOLS -> getString(R.string.passwordPatternNotValid)
                Patterns.HAS_LOWERCASE_SYMBOLS -> getString(R.string.passwordPatternNotValid)
                Patterns.HAS_SPECIAL_SYMBOLS_GEN_CERTIFICATE -> getString(R.string.passwordSymbolPatternNotValid,
                    "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
                )
                else -> ""
            }
        showErrorDialog(errorText)
    }

    /**
     * Does nothing if the fragment has no context, so a result that arrives after detach is
     * dropped silently.
     */
    override fun showPrintFormSent(email: String) {
        val context = context
        if (context != null) {
            CustomDialog(
                context.getString(R.string.defaultDialogTitle),
                getString(R.string.generate_certificate_print_form_sent, email),
                null, null, true, false, context, null, null, null, emptyList(), null, false, true, null
            ).show()
        }
    }

    /**
     * SRC_IN recolours the bar's indeterminate drawable with the given colour. The call throws
     * IllegalStateException if the fragment has no context.
     */
    fun tintProgressBar(progressBar: ProgressBar) {
        progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context ?: throw IllegalStateException("Context is null"),
                R.color.generage_certificate_progress
            ),
            PorterDuff.Mode.SRC_IN)
    }

    /**
     * Unlike showPrintFormSent, this throws a NullPointerException through context!! when the
     * fragment is detached.
     */
    fun showErrorDialog(message: String) {
        val context = context!!
        CustomDialog(
            context.getString(R.string.error), message,
            null, null, true, false, context, null, null, null, emptyList(), null, false, true, null
        ).show()
    }

    /**
     * Hides the indicator while the watched field is empty, otherwise shows the correct or
     * incorrect drawable for state.
     */
    fun updateIndicator(editText: EditText, indicator: ImageView, state: Boolean) {
        val empty = editText.text.toString().isEmpty()
        if (empty) {
            indicator.visibility = View.INVISIBLE
        } else {
            indicator.visibility = View.VISIBLE
            indicator.setImageResource(
                if (state) R.drawable.correct else R.drawable.incorrect
            )
        }
    }

    private fun onInfoIconClick(view: View) {
        // Builds the help text by writing each allowed symbol followed by a space, so the result
        // ends with a trailing space.
        val description = StringBuilder().apply {
            "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~".forEach {
                append(it)
                append(' ')
            }
        }
        // The dialog is shown with the application's main activity rather than this fragment's
        // context, and a missing activity throws. The title falls back to an empty string when the
        // fragment has no context.
        val mainActivity = IfobsApplication.mainActivity
        if (mainActivity == null) {
            throw IllegalStateException("illegal state of context: $mainActivity")
        }
        CustomDialog(
            context?.getString(R.string.special_characters) ?: "",
            description.toString(),
            null, null, false, false, mainActivity, null, null, null, emptyList(), null, true, true, null
        ).show()
    }

    private fun filterSpaces(source: CharSequence?, start: Int, end: Int, dest: Spanned?,
                             dstart: Int, dend: Int): CharSequence? {
        // Returning an empty string discards the whole inserted chunk, not just its spaces:
        // pasting "ab c" inserts nothing, while null keeps the source unchanged.
        return if (source?.toString()?.contains(" ") == true) "" else null
    }

    // Rejects input that contains characters outside of the allowed set
    private fun filterDisallowedChars(source: CharSequence?, start: Int, end: Int, dest: Spanned?,
                                      dstart: Int, dend: Int): CharSequence? {
        // A null source, or one made only of the listed ASCII letters, digits and symbols, is kept
        // by returning null. A single other character, such as a letter with an accent, rejects
        // the whole chunk.
        return if (source == null
            || source.all {
                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
                    .contains(it)
            }
        ) {
            null
        } else ""
    }

    // Shows the password as plain text while the switcher is pressed
    fun setPasswordVisibility(editText: EditText, imageView: ImageView, password: Array<InputFilter>, action: Int) {
        // The filters are removed before the input type changes and the shared array is put back
        // at the end, so the field keeps the same filters whichever branch ran.
        editText.filters = arrayOf()
        // ACTION_DOWN switches to visible text and the hide icon. ACTION_UP or ACTION_CANCEL
        // switches back to the masked type and the show icon. Other actions, such as ACTION_MOVE,
        // leave the type unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or
                    InputType.TYPE_CLASS_TEXT
            imageView.setImageResource(R.drawable.hide_input)
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_CLASS_TEXT
            imageView.setImageResource(R.drawable.show_input)
        }
        editText.filters = password
    }
}
