/*
 * Handles ShowPhoneAsLoginInfoDialogAction by showing a PhoneLoginInfoDialog on the current
 * activity's UI thread. handle returns null and does not use its callback. The dialog is given a
 * lambda that, when called with a phone number, wraps the number in a phone-number Contact and
 * opens it through AmountFormatter.openContact.
 */
package info

import android.app.Activity
import app.dispatch.handlers.ActionHandler3
import bank.client.mobile.android.app.core.util.helper.common.AmountFormatter
import contact.model.Contact
import app.ui.dialog.PhoneLoginInfoDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.common.ShowPhoneAsLoginInfoDialogAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowPhoneLoginInfoHandler : ActionHandler3<ShowPhoneAsLoginInfoDialogAction, Result>(ShowPhoneAsLoginInfoDialogAction::class.java) {

    override fun handle(action: ShowPhoneAsLoginInfoDialogAction, executionContext: ExecutionContext, callback: Callback<Result>): Result? {
        val currentActivity = IfobsApplication.getCurrentActivity()
        currentActivity?.runOnUiThread {
            showPhoneAsLoginInfo(currentActivity)
        }
        return null
    }

    private fun showPhoneAsLoginInfo(currentActivity: Activity) {
        // The number is used both as the contact value and as its display name, with an empty
        // string as the last argument.
        val phoneNumber: (String) -> Unit = { phoneNumber ->
            if (phoneNumber == null) {
                throw IllegalArgumentException("Please call setData(*)")
            }
            val contact = Contact(Contact.ContactType.PHONE_NUMBER, phoneNumber, phoneNumber, "")
            AmountFormatter.openContact(contact, currentActivity)
        }
        val loginInfoDialog = PhoneLoginInfoDialog(currentActivity, phoneNumber)
        loginInfoDialog.show()
    }
}
