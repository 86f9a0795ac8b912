/*
 * Turns an action into a dialog: handle hands the work to the main thread and returns at once, and
 * the answer comes later through the callback when a button is pressed.
 */
package info

import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler3
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.card.ShowMasterpassDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.card.ShowMasterpassDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Shows the Masterpass dialog (MasterpassDialog through DialogManager.showPermissionDialog) and
 * reports which button closed it: "go to site" true, OK false.
 */
class ShowMasterpassDialogHandler :
    ActionHandler3<ShowMasterpassDialogAction, ShowMasterpassDialogResult>(ShowMasterpassDialogAction::class.java) {

    override fun handle(action: ShowMasterpassDialogAction, executionContext: ExecutionContext,
                        callback: Callback<ShowMasterpassDialogResult>): Result? {
        val activity = IfobsApplication.mainActivity
        // Android views may only be touched on the main thread, so the dialog is posted there; a
        // missing needRegistration counts as false.
        activity.runOnUiThread {
            DialogManager.showPermissionDialog(activity, action.needRegistration ?: false,
                { callback.onSuccess(ShowMasterpassDialogResult(false)) },
                { callback.onSuccess(ShowMasterpassDialogResult(true)) })
        }
        // No direct result; only the button lambdas answer the caller.
        return null
    }
}
