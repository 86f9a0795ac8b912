/*
 * Removes a card from Google Pay by starting GooglePayWrapActivity with the card and the
 * "OPERATION_DELETE" type. The dispatch callback from execute2 is kept in a field. A later
 * EventBus event resolves it: a delete-card event means success, and a cancel event tagged with
 * this operation means failure.
 */
package app.googlepay.select

import android.content.Intent
import app.dispatch.handlers.ActionHandler2
import app.events.PushProvisioningCanceledEvent
import app.events.PushProvisioningDeleteCardEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.google.DeleteCardInGooglePayAction
import ua.com.cs.ifobs.mobile.dispatch.action.google.DeleteCardInGooglePayResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class DeleteCardInGooglePayHandler(eventBus: EventBus) :
    ActionHandler2<DeleteCardInGooglePayAction, DeleteCardInGooglePayResult>(
        DeleteCardInGooglePayAction::class.java
    ) {

    /**
     * Each execute2 call overwrites this, so only the most recent request's callback is answered;
     * null before the first call makes events no-ops.
     */
    private var callback: Callback<DeleteCardInGooglePayResult>? = null

    init {
        // Subscription starts in the constructor, before any request is executed.
        eventBus.register(this)
    }


    override fun execute2(
        action: DeleteCardInGooglePayAction,
        context: ExecutionContext?,
        callback: Callback<DeleteCardInGooglePayResult>
    ): Result? {

        this.callback = callback

        val intent = Intent(IfobsApplication.getCurrentActivity(), GooglePayWrapActivity::class.java)
        intent.putExtra("CARD", action.card)
        // Must stay equal to the operation compared in onPushProvisioningCanceled, since that
        // comparison is how this handler recognises its own cancellations.
        intent.putExtra("OPERATION_TYPE", "OPERATION_DELETE")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null current activity makes this throw a NullPointerException.
        IfobsApplication.getCurrentActivity()!!.startActivity(intent)

        return null
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningCanceled(event: PushProvisioningCanceledEvent) {
        // Cancel events for other operations are left to the other handlers listening for them.
        if (event.operation == "OPERATION_DELETE") {
            callback?.onFailure(event.error)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningDeleteCard(event: PushProvisioningDeleteCardEvent) {

        // The delete event carries no data, so success is an empty result.
        callback?.onSuccess(DeleteCardInGooglePayResult())
    }
}
