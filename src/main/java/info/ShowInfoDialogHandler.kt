/*
 * Handles a ShowInfoDialogAction by showing a queued dialog, built from the action's request, on
 * the current activity's UI thread. handle only schedules this work and returns null, so the
 * outcome reaches the caller through the Callback. One dialog lambda reports onSuccess(null) and
 * the other reports onFailure(null). When the request carries a contact DTO, it becomes a
 * phone-number Contact that is passed to DialogManager along with the dialog texts.
 */
package info

import android.app.Activity
import android.content.Context
import app.dispatch.handlers.ActionHandler3
import app.auth.DialogManager
import contact.model.Contact
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import javax.inject.Provider
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowInfoDialogRequest
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.dispatch.action.common.info.ShowInfoDialogAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowInfoDialogHandler : ActionHandler3<ShowInfoDialogAction, Result>(ShowInfoDialogAction::class.java) {

    @Inject
    lateinit var contextProvider: Provider<Context>

    /**
     * Returns null because the dialog outcome arrives later through the callback.
     */
    override fun handle(action: ShowInfoDialogAction, executionContext: ExecutionContext, callback: Callback<Result>): Result? {
        val request = action.request

        val context = IfobsApplication.getCurrentActivity()
        // The dialog must be built on the UI thread. The activity is captured once and used both
        // to post the work and as a possible dialog context.
        context?.runOnUiThread { showInfoDialog(request, context, callback) }
        return null
    }

    private fun showInfoDialog(request: ShowInfoDialogRequest, context: Activity, callback: Callback<Result>?) {
        val contact: Contact?
        val contactDto = request.contact
        if (contactDto != null) {
            val contactType = Contact.ContactType.PHONE_NUMBER
            val phoneNumber: String? = contactDto.phoneNumber
            var contactName: String? = contactDto.contactName
            if (phoneNumber == null) {
                throw IllegalArgumentException("Please call setData(*)")
            }
            // With no name, the number also serves as the display name. For example, number "555"
            // with a null name gives Contact(type, "555", "555", "").
            if (contactName == null) {
                contactName = phoneNumber
            }
            // Only some contact types are accepted; the type at ordinal 4 must hold a valid e-mail address
            val isValid = when (contactType.ordinal) {
                // Ordinal 0 and any ordinal above 8 fall to the else branch and make the method
                // throw.
                1, 2, 3, 5, 6, 7, 8 -> true
                4 -> ContactUtils.isEmail(phoneNumber)
                else -> false
            }
            if (!isValid) {
                throw IllegalArgumentException("")
            }
            contact = Contact(contactType, phoneNumber, contactName, "")
        } else {
            contact = null
        }

        // Passed to DialogManager as the first callback. It ignores its argument and reports
        // success with a null result.
        val stringCallback = { _: Any? ->
            if (callback != null) {
                callback.onSuccess(null)
            }
        }
        val emptyCallback = { _: Any? ->
            if (callback != null) {
                callback.onFailure(null)
            }
        }

        val isInOrder = request.isInOrder
        // The activity is the dialog context only when the request asks for the main activity.
        // Otherwise an injected Context is taken from contextProvider.
        DialogManager.showQueuedDialog(
            request.title, request.text, request.okText, request.cancelText,
            request.isAlert,
            request.isNeedHideWhenUserChanged,
            if (request.showInMainActivity()) context else contextProvider.get(),
            stringCallback, emptyCallback, contact, isInOrder
        )
    }
}
