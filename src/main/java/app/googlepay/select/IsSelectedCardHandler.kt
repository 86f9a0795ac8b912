/*
 * Answers whether a card is already selected in Google Pay. execute2 keeps the callback, then
 * inside launchWithCallback calls GooglePayWrapActivity.addCard and wraps its return value in the
 * result. A cancel event tagged "OPERATION_GET_STATE" fails the stored callback instead.
 */
package app.googlepay.select

import app.dispatch.handlers.ActionHandler2
import app.events.PushProvisioningCanceledEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.google.IsSelectedCardInGooglePayAction
import ua.com.cs.ifobs.mobile.dispatch.action.google.IsSelectedCardInGooglePayResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class IsSelectedCardHandler(private val eventBus: EventBus) :
    ActionHandler2<IsSelectedCardInGooglePayAction, IsSelectedCardInGooglePayResult>(
        IsSelectedCardInGooglePayAction::class.java
    ) {

    /**
     * Replaced by each execute2 call, so a cancel event fails only the latest request; ignored
     * while null.
     */
    private var callback: Callback<IsSelectedCardInGooglePayResult>? = null

    init {
        eventBus.register(this)
    }

    override fun execute2(
        action: IsSelectedCardInGooglePayAction,
        context: ExecutionContext?,
        callback: Callback<IsSelectedCardInGooglePayResult>
    ): Result? {

        this.callback = callback

        launchWithCallback(callback) {
            // The event bus is handed to addCard as well as being used here for subscription.
            val res = GooglePayWrapActivity.addCard(
                IfobsApplication.mainActivity,
                action.card,
                eventBus
            )
            // Whatever addCard returns is passed through unchanged as the result value.
            callback.onSuccess(IsSelectedCardInGooglePayResult(res))
        }

        return null
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningCanceled(event: PushProvisioningCanceledEvent) {
        // Cancel events carrying other operation names are ignored here.
        if (event.operation == "OPERATION_GET_STATE") {
            callback?.onFailure(event.error)
        }
    }
}
