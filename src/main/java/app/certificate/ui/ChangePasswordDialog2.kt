// Change-password dialog for a request with dynamic requirements (DialogManager.showChangePasswordDialog
// when isDynamicRequirements): the current password if needed, the new one checked against the
// request's length and complexity rules while typing, the repeat with a match indicator, and the OTP
// code if required. Each password shows as plain text while its switcher is pressed.
package app.certificate.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.auth.DialogManager
import app.res.strings.StringResources
import app.session.ResultCallback
import com.google.android.material.textfield.TextInputLayout
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequestImpl
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel

/**
 * Non-cancelable: the dialog ends only through its buttons. OK passes a freshly built request to
 * changeCallback and Cancel passes null to cancelCallback; request itself is only read.
 */
class ChangePasswordDialog2(
    @JvmField val request: ChangePasswordRequest,
    context: Context,
    private val changeCallback: ResultCallback<ChangePasswordRequest?>?,
    private val cancelCallback: ResultCallback<Void?>?,
    isPasswordRequirementTurnOff: Boolean
) : Dialog(context) {

    /**
     * The companion's touch handlers read these fields through the dialog. All of them are set in
     * init before any watcher or listener is attached, and reading one earlier throws.
     */
    lateinit var currentPasswordTil: TextInputLayout
    lateinit var newPasswordTil: TextInputLayout
    lateinit var repeatPasswordTil: TextInputLayout
    lateinit var otpCodeTil: TextInputLayout
    lateinit var currentPasswordField: EditText
    lateinit var newPasswordField: EditText
    lateinit var repeatPasswordField: EditText
    lateinit var otpCodeField: EditText

    init {
        IfobsApplication.appComponent.injectScreenState(this)
        // requestWindowFeature must come before setContentView, or Android throws when the feature
        // is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.change_password_dialog2)
        // Removes the default window background, so only the layout's own drawing shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.dialogTitle).text = context.getString(StringResources.change_password)
        request.headerLabel?.let {
            findViewById<TextView>(R.id.changePasswordDialogText).apply { text = it; visibility = View.VISIBLE }
        }
        currentPasswordTil = findViewById(R.id.currentPasswordTil)
        newPasswordTil = findViewById(R.id.newPasswordTil)
        repeatPasswordTil = findViewById(R.id.repeatPasswordTil)
        otpCodeTil = findViewById(R.id.otpCodeTil)
        currentPasswordField = findViewById(R.id.currentPassword)
        newPasswordField = findViewById(R.id.newPassword)
        repeatPasswordField = findViewById(R.id.repeatPassword)
        otpCodeField = findViewById(R.id.otpCode)

        // The parent is hidden so that the whole row around the field goes, not just the input
        // layout.
        if (!request.needCurrentPass()) {
            (currentPasswordTil.parent as View).visibility = View.GONE
        }
        otpCodeTil.visibility = if (request.isRequireOtp) View.VISIBLE else View.GONE
        // Prefills from the request, with null as empty, before the watchers are attached, so
        // setting the text does not trigger them.
        currentPasswordField.setText(request.currentPassword ?: "")
        newPasswordField.setText(request.newPassword ?: "")
        repeatPasswordField.setText(request.repeatPassword ?: "")

        // Spaces are never accepted; with requirements on, only ASCII letters, digits and symbols.
        val filters = ArrayList<InputFilter>()
        // Returning null keeps the input and returning an empty string drops the whole inserted
        // chunk: pasting "ab c" inserts nothing, not "abc".
        filters.add(InputFilter { source, start, end, _, _, _ ->
            if (source.subSequence(start, end).all(NonSpaceCharPredicate)) null else ""
        })
        // With requirements on, a Cyrillic letter or any other character outside ALLOWED_CHARS is
        // dropped the same way.
        if (!isPasswordRequirementTurnOff) {
            filters.add(InputFilter { source, start, end, _, _, _ ->
                if (source.subSequence(start, end).all { it in ALLOWED_CHARS }) null else ""
            })
        }
        val filterArray = filters.toTypedArray()
        // Both fields share the same array; the current password and OTP fields keep whatever
        // filters the layout gave them.
        newPasswordField.filters = filterArray
        repeatPasswordField.filters = filterArray

        currentPasswordField.addTextChangedListener(CurrentPasswordWatcher(this))
        newPasswordField.addTextChangedListener(NewPasswordWatcher(this))
        repeatPasswordField.addTextChangedListener(RepeatPasswordWatcher(this))
        otpCodeField.addTextChangedListener(OtpCodeWatcher(this))
        // The current password's switcher is given an empty filter array, whereas the other two
        // switchers get filterArray.
        findViewById<ImageView>(R.id.currentPasswordSwitcher).let {
            it.setOnTouchListener(ClearTouchListener(this, it, arrayOf()))
        }
        findViewById<ImageView>(R.id.newPasswordSwitcher).let {
            it.setOnTouchListener(FilterTouchListener(this, it, filterArray))
        }
        findViewById<ImageView>(R.id.repeatPasswordSwitcher).let {
            it.setOnTouchListener(ToggleTouchListener(this, it, filterArray))
        }

        val okButton = findViewById<Button>(R.id.dialogOk)
        request.buttonLabel?.let { okButton.text = it }
        okButton.setOnClickListener { save() }
        // Cancel sends no request and does not validate any field.
        findViewById<Button>(R.id.dialogCancel).setOnClickListener {
            DialogManager.hideKeyboard(context, newPasswordField)
            cancelCallback?.call(null)
            dismiss()
        }
        setCancelable(false)
    }

    /**
     * Shows under the new password which rules it still breaks; true when it keeps them all.
     * Length: min..max of the request. Complex rules: a digit and a lower- and an upper-case letter,
     * and for the high security level also one of the symbols.
     */
    fun checkPasswordRules(field: EditText, request: ChangePasswordRequest): Boolean {
        val password = field.text.toString()
        // Missing limits mean no bound: min 0, max Int.MAX_VALUE.
        val min = request.minPasswordLength ?: 0
        val max = request.maxPasswordLength ?: Int.MAX_VALUE
        // Checks run in order and the first failure gives the message: with min 8, "abc" reports
        // too short before any complexity rule. A password over max gets the general pattern
        // message.
        val message = if (password.length < min) {
            context.getString(StringResources.passwordTooShort, min)
        } else if (password.length > max) {
            context.getString(StringResources.passwordPatternNotValid)
        } else if (request.isComplexPasswRules
            && !(password.any { it.isDigit() } && password.any { it.isLowerCase() } && password.any { it.isUpperCase() })) {
            // Example: "abcdefg1" lacks an upper-case letter and fails here under complex rules.
            context.getString(StringResources.passwordPatternNotValid)
        } else if (request.isComplexPasswRules && request.passwordLevel == PasswordLevel.PASSWORD_HIGH_SECURITY
            && password.none { it in SYMBOLS }) {
            // Only reached when the other complex rules pass, for example "Abcdefg1" at the high
            // level; the message lists SYMBOLS.
            context.getString(StringResources.passwordSymbolPatternNotValid, SYMBOLS)
        } else null
        // An empty field shows no helper text, yet still returns false when min is above 0 or
        // complex rules apply.
        newPasswordTil.helperText = if (password.isEmpty()) null else message
        return message == null
    }

    /** The indicator beside the repeat field: hidden while it is empty, else whether both match. */
    fun updateEqualsIndicator(repeatField: EditText, newField: EditText) {
        // INVISIBLE keeps the indicator's space, so the row does not shift when typing starts.
        val indicator = findViewById<ImageView>(R.id.passwordsEqualIndicator)
        val repeat = repeatField.text.toString()
        indicator.visibility = if (repeat.isEmpty()) View.INVISIBLE else View.VISIBLE
        // The image is set even while the indicator is hidden, so it is already right when the
        // first character appears.
        indicator.setImageResource(if (repeat == newField.text.toString()) R.drawable.correct else R.drawable.incorrect)
    }

    /** The first field that fails gets the error and nothing is sent. */
    private fun save() {
        // Only the fields that passed are copied; currentPassword and otpCode stay unset when the
        // request does not ask for them.
        val result = ChangePasswordRequestImpl()
        if (request.needCurrentPass()) {
            if (currentPasswordField.text.isEmpty()) return fail(currentPasswordTil, StringResources.required)
            result.currentPassword = currentPasswordField.text.toString()
        }
        if (newPasswordField.text.isEmpty()) return fail(newPasswordTil, StringResources.required)
        // checkPasswordRules also refreshes the helper text; the error set here is the general
        // pattern message, even for a password that is too short.
        if (!checkPasswordRules(newPasswordField, request)) return fail(newPasswordTil, StringResources.passwordPatternNotValid)
        // Compared as exact strings, so passwords that differ only in case fail.
        if (repeatPasswordField.text.toString() != newPasswordField.text.toString()) {
            return fail(repeatPasswordTil, StringResources.passwordsNotMatch)
        }
        if (request.isRequireOtp) {
            if (otpCodeField.text.isEmpty()) return fail(otpCodeTil, StringResources.required)
            result.otpCode = otpCodeField.text.toString()
        }
        result.newPassword = newPasswordField.text.toString()
        result.repeatPassword = repeatPasswordField.text.toString()
        changeCallback?.call(result)
        DialogManager.hideKeyboard(context, newPasswordField)
        dismiss()
    }

    /**
     * Focus goes to the field inside the given layout, when it has one.
     */
    private fun fail(til: TextInputLayout, message: Int) {
        til.error = context.getString(message)
        til.editText?.requestFocus()
    }

    companion object {
        /**
         * The 32 ASCII punctuation characters; the dollar sign and the backslash appear escaped
         * for Kotlin.
         */
        private const val SYMBOLS = "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
        /**
         * ASCII letters, digits and SYMBOLS through the template; the space is not among them.
         */
        private const val ALLOWED_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$SYMBOLS"

        /** Switcher of the current password (ClearTouchListener). */
        @JvmStatic
        fun onClearTouch(dialog: ChangePasswordDialog2, imageView: ImageView, filters: Array<InputFilter>, view: View, event: MotionEvent) =
            setPasswordVisibility(dialog.currentPasswordField, imageView, filters, event.action)

        /** Switcher of the new password (FilterTouchListener). */
        @JvmStatic
        fun onFilterTouch(dialog: ChangePasswordDialog2, imageView: ImageView, filters: Array<InputFilter>, view: View, event: MotionEvent) =
            setPasswordVisibility(dialog.newPasswordField, imageView, filters, event.action)

        /** Switcher of the repeated password (ToggleTouchListener). */
        @JvmStatic
        fun onToggleTouch(dialog: ChangePasswordDialog2, imageView: ImageView, filters: Array<InputFilter>, view: View, event: MotionEvent) =
            setPasswordVisibility(dialog.repeatPasswordField, imageView, filters, event.action)

        /** Plain text while pressed (DOWN), masked again on UP or CANCEL; the filters are kept. */
        private fun setPasswordVisibility(field: EditText, imageView: ImageView, filters: Array<InputFilter>, action: Int) {
            if (action == MotionEvent.ACTION_DOWN) {
                field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                imageView.setImageResource(R.drawable.hide_input)
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                imageView.setImageResource(R.drawable.show_input)
            }
            // Filters are set again after every touch event, MOVE included, whether or not the
            // type changed.
            field.filters = filters
            // The cursor is put at the end after each event, so typing continues after the last
            // character.
            field.setSelection(field.text.length)
        }
    }
}
