/*
 * Starts the login dialog flow when a user changes and reports its outcome in
 * ShowLoginDialogsResult flags. c posts the user-changed event with the new user, registers the
 * handler on the injected bus and answers at once with both flags false. It keeps the callback, so
 * the first of the two subscribed events answers the same callback a second time and unregisters
 * the handler.
 */
package app.signing

import app.dispatch.handlers.ActionHandler3
import app.client.event.PushSettingsEvent as PushInsteadOfSmsTurnedOnEvent
import app.events.TurnOffTransportSmsToPushEvent
import app.client.event.ShowLoginDialogsEvent as UserChangedEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowLoginDialogsAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowLoginDialogsResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowLoginDialogsHandler : ActionHandler3<ShowLoginDialogsAction, ShowLoginDialogsResult>(ShowLoginDialogsAction::class.java)
{
    @Inject
    lateinit var eventBus: EventBus

    var callback: Callback<ShowLoginDialogsResult>? = null

    override fun c(action: ShowLoginDialogsAction, context: ExecutionContext?, callback: Callback<ShowLoginDialogsResult>?): Result? {
        with(eventBus){
            post(UserChangedEvent(action.newUser))
            // The isRegistered check is needed because EventBus throws if an already registered
            // subscriber registers again.
            if(!isRegistered(this@ShowLoginDialogsHandler)) register(this@ShowLoginDialogsHandler)
        }
        this.callback = callback
        // This first answer always comes before either event can reply, since c is still holding
        // the thread.
        callback?.onSuccess(ShowLoginDialogsResult(false, false))
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTurnOffTransportSmsToPushEvent(event: TurnOffTransportSmsToPushEvent) {
        // The handler unregisters before answering here, but answers before unregistering in
        // pushIsteadOfSmsTurnedOn.
        eventBus.unregister(this@ShowLoginDialogsHandler)
        callback?.onSuccess(ShowLoginDialogsResult(true, false))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pushIsteadOfSmsTurnedOn(event: PushInsteadOfSmsTurnedOnEvent) {
        // The second flag carries the event's turnedOn value as it stands.
        callback?.onSuccess(ShowLoginDialogsResult(false, event.turnedOn))
        eventBus.unregister(this@ShowLoginDialogsHandler)
    }
}
