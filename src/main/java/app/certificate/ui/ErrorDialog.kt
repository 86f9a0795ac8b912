/*
 * Builds a title-less error dialog from an ErrorMessage and reports the user's choice through the
 * callback. Cancel sends a result of false, and the request-callback button sends true. The
 * call-the-bank button dials a contact built from contactFormat and reports nothing. All wiring
 * happens in the constructor, so the dialog is ready once created; which buttons appear depends on
 * isContractSigned, the message's callback flag and whether contactFormat is given and dialable.
 */
package app.certificate.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import app.res.strings.StringResources
import app.amount.format.AmountFormatter
import contact.model.Contact
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ErrorMessage
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowErrorMessageResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ErrorDialog(
    message: ErrorMessage,
    contactFormat: String?,
    isContractSigned: Boolean,
    context: Context,
    callback: Callback<ShowErrorMessageResult>
) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutIds.dialog_error)
        // With a transparent window background, only the layout's own background is drawn.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogTitle = findViewById<TextView>(IdRes.dialogTitle)
        val dialogText = findViewById<TextView>(IdRes.dialogText)
        val dialogRequestCallButton = findViewById<Button>(IdRes.dialogRequestCallBack)
        val dialogCallBankButton = findViewById<Button>(IdRes.dialogCallTheBank)
        val dialogCancel = findViewById<Button>(IdRes.dialogCancel)

        // A null title shows the default string, an empty title hides the view, and any other
        // title is shown as is.
        if (message.title == null || message.title.isEmpty()) {
            if (message.title == null) {
                dialogTitle.setText(StringResources.defaultDialogTitle)
            } else {
                dialogTitle.visibility = View.GONE
            }
        } else {
            dialogTitle.text = message.title
        }
        dialogText.text = message.message
        dialogCancel.setOnClickListener {
            callback.onSuccess(ShowErrorMessageResult(false))
            dismiss()
        }
        // Without a cancelButtonText the layout's own label stays.
        if (message.cancelButtonText != null) {
            dialogCancel.text = message.cancelButtonText
        }
        dialogRequestCallButton.setOnClickListener {
            dismiss()
            callback.onSuccess(ShowErrorMessageResult(true))
        }

        // Shown only when the contract is signed and the message also asks for a callback.
        dialogRequestCallButton.visibility = if (isContractSigned && message.isShowCallback) View.VISIBLE else View.GONE

        var contact: Contact? = null

        // The contact is checked against its type before it is built
        if (null != contactFormat) {
            val contactType = Contact.ContactType.PHONE_NUMBER
            // The ordinal of the chosen contact type picks the check: listed ordinals pass,
            // ordinal 4 must pass ContactUtils.isEmail, and any other fails, so the constructor
            // throws and no dialog is created.
            val kek = when (contactType.ordinal) {
                1, 2, 3, 5, 6, 7, 8 -> true
                4 -> ContactUtils.isEmail(contactFormat)
                else -> false
            }
            if (!kek) {
                throw IllegalArgumentException("")
            }
            contact = Contact(
                contactType,
                contactFormat,
                contactFormat,
                ""
            )
        }

        // The dial button needs both a contact string and AmountFormatter.canDial's approval;
        // otherwise it is hidden.
        if (contactFormat != null && AmountFormatter.canDial(contact, context)) {
            dialogCallBankButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { AmountFormatter.dial(contact, context) }
            }
        } else dialogCallBankButton.visibility = View.GONE
    }
}
