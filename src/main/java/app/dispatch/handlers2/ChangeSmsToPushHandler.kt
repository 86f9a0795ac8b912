/*
 * Turns the action into an event round trip. execute posts an UpdatePushInsteadSmsEvent (imported
 * as ChangeSmsToPushEvent) for the action's user and then waits for a PushSettingsEvent reply. The
 * handler is subscribed only between the request and the reply: it registers in execute and
 * unregisters after passing the reply's pushEnabled and smsEnabled flags to the stored callback.
 */
package app.dispatch.handlers2

import app.dispatch.handlers.ActionHandler3
import app.client.event.UpdatePushInsteadSmsEvent as ChangeSmsToPushEvent
import app.client.event.PushSettingsEvent as PushInsteadOfSmsEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeSmsToPushAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeSmsToPushResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ChangeSmsToPushHandler(private val eventBus: EventBus) : ActionHandler3<ChangeSmsToPushAction, ChangeSmsToPushResult>(ChangeSmsToPushAction::class.java) {

    private var resultCallback: Callback<ChangeSmsToPushResult>? = null

    override fun execute(action: ChangeSmsToPushAction, context: ExecutionContext?, callback: Callback<ChangeSmsToPushResult>): ChangeSmsToPushResult? {
        resultCallback = callback
        // Registering before posting means a reply that is posted while the request event is being
        // handled is not missed. The isRegistered check avoids a duplicate-registration exception
        // when a second call arrives before the reply.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        eventBus.post(ChangeSmsToPushEvent(action.user))

        return null
    }

    @Subscribe( threadMode = ThreadMode.MAIN)
    fun pushIsteadOfSmsTurnedOn(event: PushInsteadOfSmsEvent) {
        resultCallback?.onSuccess(ChangeSmsToPushResult(event.pushEnabled, event.smsEnabled))
        eventBus.unregister(this)
    }

}
