/*
 * Turns each ErrorEvent posted on the event bus into a failure on a dispatch callback.
 * executeAction subscribes the handler and keeps the callback, and onError forwards the events to
 * that callback.
 */
package app.dispatch.handlers

import app.events.ErrorEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.android.ErrorSubscriberAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.ErrorSubscriberResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ErrorSubscriberHandler : ContextActionHandler<ErrorSubscriberAction, ErrorSubscriberResult>(
    ErrorSubscriberAction::class.java) {

    /**
     * Must be assigned before the first executeAction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: EventBus
    var callback: Callback<ErrorSubscriberResult>? = null

    override fun executeAction(
        action: ErrorSubscriberAction,
        context: ExecutionContext?,
        callback: Callback<ErrorSubscriberResult>): ErrorSubscriberResult? {

        // subscribe to error events; they are reported through the last given callback
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        this.callback = callback
        // The result is always null, so this callback only ever hears failures, never onSuccess.
        return null
    }

    /**
     * MAIN delivery means onFailure runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: ErrorEvent) {
        callback?.onFailure(event.error)
    }
}
