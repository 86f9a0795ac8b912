/*
 * Each edit of the current password clears that field's error, whatever the new text is.
 */
package app.certificate.ui

import app.locale.SimpleTextWatcher

class CurrentPasswordWatcher(private val controller: ChangePasswordDialog2) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
        controller.currentPasswordTil.error = null
    }
}
