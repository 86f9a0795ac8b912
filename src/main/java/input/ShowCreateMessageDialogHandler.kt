/*
 * Bridges the action to a dialog on the main thread; the dialog's completion lambda turns its
 * outcome into either a success or a failure of the callback.
 */
package input

import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler3
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.message.create.ShowCreateMessageDialogResponseImpl
import ua.com.cs.ifobs.mobile.dispatch.action.message.ShowCreateMessageDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.message.ShowCreateMessageDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Opens the new-message dialog (NewMessageDialog through DialogManager.showNewMessage) for a new
 * message or the request's one. The sent message comes back through the callback; cancel fails
 * with USER_CANCELED.
 */
class ShowCreateMessageDialogHandler :
    ActionHandler3<ShowCreateMessageDialogAction, ShowCreateMessageDialogResult>(ShowCreateMessageDialogAction::class.java) {

    override fun handle(action: ShowCreateMessageDialogAction, executionContext: ExecutionContext,
                        callback: Callback<ShowCreateMessageDialogResult>): Result? {
        val activity = IfobsApplication.mainActivity
        // Read before posting; a null request opens the dialog with a null message and
        // canAddAttach false.
        val request = action.request
        activity.runOnUiThread {
            DialogManager.showNewMessage(request?.messageDTO, request?.canAddAttach ?: false, true, activity) { message ->
                if (message == null) {
                    callback.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED))
                } else {
                    // The sent message is wrapped in a fresh response object before it goes back
                    // as the result.
                    val response = ShowCreateMessageDialogResponseImpl()
                    response.messageDTO = message
                    callback.onSuccess(ShowCreateMessageDialogResult(response))
                }
            }
        }
        // Nothing is returned here; the callback carries the outcome.
        return null
    }
}
