/*
 * Handles ShowLookUpCodeInputDialogAction by showing a LookupCodeDialog on the main activity and
 * reporting the outcome through the callback. The outcome is an entered code, a resend request, or
 * a cancellation reported as a USER_CANCELED failure. Before showing the dialog, the handler
 * subscribes itself to the injected EventBus and keeps the dialog in a field. This lets a
 * CurrentUserChangedEvent close the dialog and end the subscription.
 */
package input

import app.dispatch.handlers.ActionHandler3
import app.events.user.CurrentUserChangedEvent
import app.ui.dialog.LookupCodeDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowLookUpCodeInputDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowLookUpCodeInputDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowLookUpCodeInputHandler : ActionHandler3<ShowLookUpCodeInputDialogAction, Result>(ShowLookUpCodeInputDialogAction::class.java) {

    @Inject
    @JvmField
    var eventBus: EventBus? = null

    /**
     * Holds the most recently shown dialog; each handle call overwrites it.
     */
    var dialog: LookupCodeDialog? = null

    override fun handle(action: ShowLookUpCodeInputDialogAction, executionContext: ExecutionContext, callback: Callback<Result>): Result? {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when an earlier call already did it.
        if (!eventBus!!.isRegistered(this)) {
            eventBus!!.register(this)
        }

        val context = IfobsApplication.mainActivity
        // With no main activity, nothing is shown and the caller gets the same failure as a user
        // cancel.
        if (context == null) {
            callback.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED))
            return null
        }
        context.runOnUiThread { showLookUpCodeDialog(this@ShowLookUpCodeInputHandler, callback) }
        return null
    }

    private fun showLookUpCodeDialog(handler: ShowLookUpCodeInputHandler, callback: Callback<Result>) {
        val mainActivity = IfobsApplication.mainActivity
        // The first result argument marks a resend request. It is false with the entered code
        // here, and true with a null code in resendCodeCallback1.
        val codeCallback1 = { code: String? ->
            val callbackResult = ShowLookUpCodeInputDialogResult(false, code)
            callback.onSuccess(callbackResult)
        }
        val cancelCallback1 = { callback.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED)) }
        val resendCodeCallback1 = {
            val result = ShowLookUpCodeInputDialogResult(true, null)
            callback.onSuccess(result)
        }
        handler.dialog = LookupCodeDialog(mainActivity, codeCallback1, cancelCallback1, resendCodeCallback1)
        handler.dialog!!.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurrentUserChangedEvent(event: CurrentUserChangedEvent) {
        eventBus!!.unregister(this)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
