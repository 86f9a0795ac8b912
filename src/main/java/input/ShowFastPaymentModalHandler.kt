/*
 * Passes the callback itself to the dialog, so the dialog, not this handler, decides when and how
 * the caller is answered.
 */
package input

import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler3
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowFastPaymentModalAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowFastPaymentModalResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Opens the quick-transfer confirmation (FastPaymentDialog through DialogManager.showFastPayment).
 * The typed amount comes back through the callback; cancel fails.
 */
class ShowFastPaymentModalHandler :
    ActionHandler3<ShowFastPaymentModalAction, ShowFastPaymentModalResult>(ShowFastPaymentModalAction::class.java) {

    override fun handle(action: ShowFastPaymentModalAction, executionContext: ExecutionContext,
                        callback: Callback<ShowFastPaymentModalResult>): Result? {
        val activity = IfobsApplication.mainActivity
        // Shown on the main thread, as Android views require; source and target go to the dialog
        // unchanged.
        activity.runOnUiThread { DialogManager.showFastPayment(activity, callback, action.source, action.target) }
        // Null return: the result comes only from the dialog.
        return null
    }
}
