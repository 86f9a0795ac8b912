/*
 * Opens the trust-device dialog and completes the action when a TrustDeviceChangedEvent arrives on
 * the injected event bus. The handler stays registered only while a request is pending:
 * showTrustDeviceDialog subscribes before it shows the dialog, and the completion handler
 * unsubscribes after passing event.trusted to the callback. Both execute and showTrustDeviceDialog
 * return null, because the result reaches the caller only through the callback.
 */
package app.dispatch.handlers2

import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler2
import app.events.TrustDeviceChangedEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.AddTrustedDeviceAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.AddTrustedDeviceResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

open class AddTrustedDeviceHandler(private val eventBus: EventBus) : ActionHandler2<AddTrustedDeviceAction, AddTrustedDeviceResult>(AddTrustedDeviceAction::class.java) {

    private var resultCallback: Callback<AddTrustedDeviceResult>? = null

    override fun execute(action: AddTrustedDeviceAction?, context: ExecutionContext?, callback: Callback<AddTrustedDeviceResult>): AddTrustedDeviceResult? {
        return showTrustDeviceDialog(callback)
    }

    /**
     * Open, so a subclass may override it. It receives only the callback, not the action.
     */
    open fun showTrustDeviceDialog(callback: Callback<AddTrustedDeviceResult>): AddTrustedDeviceResult? {
        resultCallback = callback
        // A second call before a completion event would register the same subscriber twice, and
        // greenrobot EventBus throws.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        DialogManager.showFragmentDialog(TrustDeviceFragmentDialog())

        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrustDeviceOperationCompleted(event: TrustDeviceChangedEvent) {
        resultCallback?.onSuccess(AddTrustedDeviceResult(event.trusted))
        // Unregistering after success means later TrustDeviceChangedEvents are ignored until the
        // dialog is shown again.
        eventBus.unregister(this)
    }

}
