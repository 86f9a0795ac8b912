/*
 * Each edit of the new password rechecks the password rules against the dialog's request. It
 * refreshes the match indicator against the repeat field and clears the field's error.
 */
package app.certificate.ui

import app.locale.SimpleTextWatcher

class NewPasswordWatcher(private val controller: ChangePasswordDialog2) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
        controller.checkPasswordRules(controller.newPasswordField, controller.request)
        controller.updateEqualsIndicator(controller.repeatPasswordField, controller.newPasswordField)
        controller.newPasswordTil.error = null
    }
}
