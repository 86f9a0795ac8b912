/*
 * Each edit of the repeated password refreshes the match indicator against the new password and
 * clears the repeat field's error.
 */
package app.certificate.ui

import app.locale.SimpleTextWatcher

class RepeatPasswordWatcher(private val controller: ChangePasswordDialog2) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
        controller.updateEqualsIndicator(controller.repeatPasswordField, controller.newPasswordField)
        controller.repeatPasswordTil.error = null
    }
}
