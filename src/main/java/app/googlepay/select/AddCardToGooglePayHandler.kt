/*
 * Adds a card to Google Pay by opening GooglePayWrapActivity and answering a dispatch request
 * later, through EventBus events. execute2 keeps the callback and starts the activity with the
 * card and the "OPERATION_ADD" type. A token id event then completes the request with success, and
 * a matching cancel event completes it with failure.
 */
package app.googlepay.select

import android.content.Intent
import app.dispatch.handlers.ActionHandler2
import app.events.PushProvisioningCanceledEvent
import app.events.PushProvisioningTokenIdEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.google.AddCardToGooglePayAction
import ua.com.cs.ifobs.mobile.dispatch.action.google.AddCardToGooglePayResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class AddCardToGooglePayHandler(eventBus: EventBus) :
    ActionHandler2<AddCardToGooglePayAction, AddCardToGooglePayResult>(
        AddCardToGooglePayAction::class.java
    ) {

    /**
     * Replaced on every execute2 call, so events that arrive after a second call answer only the
     * newer request; while still null, incoming events are ignored.
     */
    private var callback: Callback<AddCardToGooglePayResult>? = null

    init {
        // Registering in the constructor lets the subscribers below receive events from the moment
        // the handler exists.
        eventBus.register(this)
    }


    override fun execute2(
        action: AddCardToGooglePayAction,
        context: ExecutionContext?,
        callback: Callback<AddCardToGooglePayResult>
    ): Result? {

        this.callback = callback

        val intent = Intent(IfobsApplication.getCurrentActivity(), GooglePayWrapActivity::class.java)
        intent.putExtra("CARD", action.card)
        // This string must match the one checked in onPushProvisioningCanceled, or cancellations
        // never reach this callback.
        intent.putExtra("OPERATION_TYPE", "OPERATION_ADD")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Throws a NullPointerException when no activity is current.
        IfobsApplication.getCurrentActivity()!!.startActivity(intent)

        // No immediate result is returned; the answer comes later through the stored callback.
        return null
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningCanceled(event: PushProvisioningCanceledEvent) {
        if (event.operation == "OPERATION_ADD") {
            callback?.onFailure(event.error)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningTokenId(event: PushProvisioningTokenIdEvent) {
        // Any token id event succeeds the stored callback, wrapping event.tokenId in the result.
        callback?.onSuccess(AddCardToGooglePayResult(event.tokenId))
    }
}
