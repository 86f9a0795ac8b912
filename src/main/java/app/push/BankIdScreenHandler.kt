/*
 * Shows the BankIdAuthorizationFragmentDialog on the main activity and reports its progress to the
 * caller through repeated results. execute stores the callback, posts dialog creation to the main
 * thread and at once returns an all-empty result. Later bus events, handled on the main thread,
 * send further results through the stored callback. A document event carries the order and session
 * ids, while a dismiss or closed event reports completion and clears the dialog reference.
 */
package app.push

import android.os.Handler
import android.os.Looper
import app.dispatch.handlers.BaseUiActionHandler
import app.events.BankIdAuthClosedEvent
import app.events.BankIdDocumentEvent
import app.events.DismissDialogEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.BankIdAuthorizationFragmentDialog
import ua.com.cs.ifobs.mobile.dispatch.action.push.OpenBankIdScreenAction
import ua.com.cs.ifobs.mobile.dispatch.action.push.OpenBankIdScreenResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class BankIdScreenHandler : BaseUiActionHandler<OpenBankIdScreenAction>(OpenBankIdScreenAction::class.java) {
    lateinit var eventBus: EventBus
    private var dialog: BankIdAuthorizationFragmentDialog? = null
    private var callback: Callback<OpenBankIdScreenResult>? = null

    override fun execute(action: OpenBankIdScreenAction, context: ExecutionContext?, callback: Callback<*>): Result? {
        // Registration happens here because eventBus is set after construction; the check keeps a
        // second execute from registering the same subscriber twice, which the bus rejects.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        this.callback = callback as Callback<OpenBankIdScreenResult>
        val mainHandler = Handler(Looper.getMainLooper())
        // showDialog stores the created dialog in this handler so a dismiss event can close it; a
        // missing fragment manager throws on the main thread, not in execute.
        mainHandler.post { showDialog(this@BankIdScreenHandler, action) }
        return OpenBankIdScreenResult(false, false, null, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun smsConfirmShowed(event: BankIdDocumentEvent) {
        if (callback != null) {
            // The first flag is set only for a document event; the second only for a dismiss or
            // close.
            callback!!.onSuccess(
                    OpenBankIdScreenResult(
                            true, false, event.orderId, event.sessionId)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: DismissDialogEvent) {
        if (callback != null) {
            callback!!.onSuccess(OpenBankIdScreenResult(false, true, null, null))
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authClosed(event: BankIdAuthClosedEvent) {
        if (callback != null) {
            callback!!.onSuccess(OpenBankIdScreenResult(false, true, null, null))
        }
        dialog = null
    }

    companion object{
        private fun showDialog(screenHandler: BankIdScreenHandler, action: OpenBankIdScreenAction) {
            val bankIdFragmentDialog = BankIdAuthorizationFragmentDialog()
            bankIdFragmentDialog.notification = action.notification
            val fm = IfobsApplication.mainActivity?.supportFragmentManager
            if (fm != null) {
                bankIdFragmentDialog.show(fm, BankIdAuthorizationFragmentDialog::class.java.name)
                screenHandler.dialog = bankIdFragmentDialog
            } else {
                throw IllegalStateException("There's no fragment manager")
            }
        }
    }
}
