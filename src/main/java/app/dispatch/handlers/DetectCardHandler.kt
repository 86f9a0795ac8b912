/*
 * Starts card scanning by launching CardIOWrapperActivity and answers when a CardDetectedEvent or
 * ErrorEvent arrives on the bus. execute stores the callback and registers the handler. Both
 * subscribers go through takeCallback, which hands out the stored callback once, clears it and
 * unregisters, so only the first event after a launch reaches the caller.
 */
package app.dispatch.handlers

import android.content.Intent
import app.event.CardDetectedEvent
import app.events.ErrorEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.CardIOWrapperActivity
import ua.com.cs.ifobs.mobile.dispatch.action.android.DetectCardAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.DetectCardResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class DetectCardHandler : BaseActionHandler<DetectCardAction>(DetectCardAction::class.java) {

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Holds only the latest request. A second execute before any event replaces it, and the
     * earlier callback then gets no answer.
     */
    private var callback: Callback<DetectCardResult>? = null

    override fun execute(action: DetectCardAction, context: ExecutionContext?, anyCallback: Callback<*>): Result? {
        @Suppress("UNCHECKED_CAST") val callback = anyCallback as Callback<DetectCardResult>

        this.callback = callback

        if (!eventBus.isRegistered(this)) eventBus.register(this)

        val ctx = ctxProvider.get()
        val intent = Intent(ctx, CardIOWrapperActivity::class.java).apply {
            // NEW_TASK lets startActivity work when the provided context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)

        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardDetected(event: CardDetectedEvent) {
        takeCallback()?.onSuccess(DetectCardResult(event.card))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: ErrorEvent) {
        // Any ErrorEvent posted while this handler is registered fails the pending scan, whichever
        // code posted it.
        takeCallback()?.onFailure(event.error)
    }

    /**
     * Returns null when nothing is pending, so the ?. calls in the subscribers then do nothing.
     */
    private fun takeCallback(): Callback<DetectCardResult>? {
        val pending = callback
        callback = null
        // The isRegistered check keeps a second take from unregistering a subscriber that is no
        // longer registered.
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        return pending
    }

}
