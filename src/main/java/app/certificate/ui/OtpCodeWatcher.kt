/*
 * Any edit to the OTP code field clears its error message.
 */
package app.certificate.ui

import app.locale.SimpleTextWatcher

class OtpCodeWatcher(private val controller: ChangePasswordDialog2) : SimpleTextWatcher() {
    override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
        controller.otpCodeTil.error = null
    }
}
