package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import app.ui.R
import text.watcher.CallbackTextWatcher

/**
 * Asks for a code of exactly six characters. OK starts disabled and is enabled only while the
 * field holds six characters. OK passes the text and closes, and cancel runs its callback and
 * closes. Resend only calls its callback and leaves the dialog open, and back press does not close
 * it.
 */
class LookupCodeDialog(
        context: Context,
        okCallback: (String) -> Unit,
        cancelCallback: () -> Unit,
        resendCallback: () -> Unit
) : Dialog(context, R.style.InputDialogTheme) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_lookup_code_input)

        val input = findViewById(R.id.inputDialogText) as EditText
        val okButton = findViewById(R.id.dialogOk) as Button
        val cancelButton = findViewById(R.id.dialogCancel) as Button
        val resendButton = findViewById(R.id.resendCodeButton) as ImageView

        okButton.isEnabled = false
        // For example, five characters disable OK, six enable it, and seven disable it again.
        input.addTextChangedListener(CallbackTextWatcher { okButton.isEnabled = input.text.toString().length == 6 })
        okButton.setOnClickListener { onCodeOk(okCallback, input, it) }
        cancelButton.setOnClickListener { onCodeCancel(cancelCallback, it) }
        resendButton.setOnClickListener { onResendClick(resendCallback, it) }
        setCancelable(false)
    }

    fun onCodeOk(okCallback: (String) -> Unit, input: EditText, v: View) {
        okCallback(input.text.toString())
        dismiss()
    }

    fun onCodeCancel(cancelCallback: () -> Unit, v: View) {
        cancelCallback()
        dismiss()
    }

    fun onResendClick(resendCallback: () -> Unit, v: View) {
        resendCallback()
    }
}
