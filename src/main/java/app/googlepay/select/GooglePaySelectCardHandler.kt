/*
 * Starts the Google Pay wrapper activity to select a card and answers the caller when that
 * activity reports back over the event bus. execute stores the callback, launches the activity and
 * returns null. A select-card event completes the call with success, and a cancel event tagged
 * with the select operation completes it with the event's error. The handler subscribes itself on
 * construction.
 */
package app.googlepay.select

import android.content.Intent
import app.dispatch.handlers.BaseUiActionHandler
import app.events.PushProvisioningCanceledEvent
import app.events.PushProvisioningSelectCardEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.google.SelectCardInGooglePayAction
import ua.com.cs.ifobs.mobile.dispatch.action.google.SelectCardInGooglePayResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

internal class GooglePaySelectCardHandler
(eventBus: EventBus) : BaseUiActionHandler<SelectCardInGooglePayAction>(SelectCardInGooglePayAction::class.java) {
    private var callback: Callback<SelectCardInGooglePayResult>? = null

    override fun execute(action: SelectCardInGooglePayAction, context: ExecutionContext?, callback: Callback<*>): Result? {
        this.callback = callback as Callback<SelectCardInGooglePayResult>

        val intent = Intent(IfobsApplication.currentActivity, GooglePayWrapActivity::class.java)
        intent.putExtra("CARD", action.card)
        // This is the same string the cancel subscriber checks, so cancels from other operation
        // types are ignored here.
        intent.putExtra("OPERATION_TYPE", "OPERATION_SELECT")

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        IfobsApplication.currentActivity!!.startActivity(intent)
        return null
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningCanceled(event: PushProvisioningCanceledEvent) {
        if (event.operationType == "OPERATION_SELECT") {
            if (callback != null) {
                callback!!.onFailure(event.error)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningSelectCard(event: PushProvisioningSelectCardEvent) {
        // Unlike the cancel path, no operation type is checked: any select-card event succeeds the
        // stored callback.
        if (callback != null) {
            callback!!.onSuccess(SelectCardInGooglePayResult())
        }
    }

    init {
        eventBus.register(this)
    }
}
