/*
 * Handles a cancel action for the 3-D Secure flow by posting a hide event, a completion event and
 * a close event on the injected EventBus, in that order. It never calls the callback and returns
 * null.
 */
package app.dispatch.handlers

import app.event.Hide3DSecureEvent
import app.event.ThreeDSecureClosedEvent
import app.event.ThreeDSecureCompletedEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.android.Cancel3DSecureAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class Cancel3DSecureHandler : BaseActionHandler<Cancel3DSecureAction>(Cancel3DSecureAction::class.java) {

    @Inject
    lateinit var eventBus: EventBus

    override fun execute(action: Cancel3DSecureAction, context: ExecutionContext?, callback: Callback<*>): Result? {

        eventBus.post(Hide3DSecureEvent())
        eventBus.post(ThreeDSecureCompletedEvent())
        eventBus.post(ThreeDSecureClosedEvent())

        // With a null result and an untouched callback, the caller learns of the cancel only
        // through the three events.
        return null
    }
}
