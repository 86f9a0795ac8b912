/*
 * Cancels the second 3-D Secure flow by posting a completion event and then a close event on the
 * injected EventBus. Unlike the first cancel handler, it posts no hide event.
 */
package app.dispatch.handlers

import app.event.ThreeDSecureClosedEvent
import app.event.ThreeDSecureCompletedEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.android.Cancel3DSecureV2Action
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class Cancel3DSecureV2Handler : BaseActionHandler<Cancel3DSecureV2Action>(Cancel3DSecureV2Action::class.java) {

    @Inject
    lateinit var eventBus: EventBus

    override fun execute(action: Cancel3DSecureV2Action,
            context: ExecutionContext?,
            callback: Callback<*>): Result? {

        // Verify3DSecureV2Handler subscribes to this event, so the post reports success to its
        // pending callback and cancels its polling job.
        eventBus.post(ThreeDSecureCompletedEvent())
        eventBus.post(ThreeDSecureClosedEvent())

        return null
    }
}
