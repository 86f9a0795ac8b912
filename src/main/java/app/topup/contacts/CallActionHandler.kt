/*
 * Handles a CallAction by wrapping its number in a phone-number Contact and passing it to
 * AmountFormatter.dial with the application context, then returns an empty CallResult.
 */
package app.topup.contacts

import app.base.dispatch.ActionHandler
import app.util.format.AmountFormatter
import com.gwtplatform.dispatch.server.ExecutionContext
import contact.model.Contact
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.common.call.CallAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.call.CallResult

open class CallActionHandler : ActionHandler<CallAction, CallResult>(CallAction::class.java) {

    override fun execute(action: CallAction, context: ExecutionContext): CallResult? {
        // A null number throws IllegalArgumentException before dial is reached.
        val number = action.number ?: throw IllegalArgumentException("Please call setData(*)")
        AmountFormatter.dial(Contact(Contact.ContactType.PHONE_NUMBER, number, number, ""), IfobsApplication.context)
        return CallResult()
    }
}
