/*
 * Non-cancelable info dialog whose message embeds a phone string. That substring becomes a
 * clickable, non-underlined link that passes the string to callBank, while the OK button only
 * dismisses.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import app.auth.IdRes
import app.auth.LayoutRes
import app.auth.StringRes2
import app.auth.StyleRes

class PhoneLoginInfoDialog(context: Context, private val callBank: (phone: String) -> Unit) : Dialog(context, StyleRes.CustomDialogTheme) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.phone_as_login_info_dialog)
        setCancelable(false)

        findViewById<TextView>(IdRes.dialogTitle).text = context.getString(StringRes2.phoneAsLoginTitle)
        findViewById<Button>(IdRes.dialogOk).setOnClickListener { dismiss() }

        val slogin = context.getString(StringRes2.phoneAsLoginPhone)
        val msg = context.getString(StringRes2.phoneAsLoginText, slogin)
        // indexOf finds the first occurrence of the formatted-in phone text; if the message lacks
        // it, start is -1 and setSpan throws.
        val start = msg.indexOf(slogin)
        val end = start + slogin.length

        val spannable = SpannableString(msg)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                callBank(slogin)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the default link colour but removes the underline.
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(IdRes.dialogText).text = spannable

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        findViewById<TextView>(IdRes.dialogText).movementMethod = LinkMovementMethod.getInstance()
    }
}
