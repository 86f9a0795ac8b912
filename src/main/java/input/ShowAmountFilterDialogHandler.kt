/*
 * Shows one reused dialog for every request, rewiring its buttons each time so that they answer
 * the caller of the current request and not an earlier one.
 */
package input

import app.auth.DialogManager
import app.certificate.ui.AmountFilterCancelListener
import app.certificate.ui.AmountFilterConfirmListener
import app.certificate.ui.AmountFilterDialog
import app.certificate.ui.AmountFilterResetListener
import app.dispatch.handlers.ActionHandler3
import app.session.ResultCallback
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.ShowAmountFilterDialogDTO
import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.ShowAmountFilterDialogDTOImpl
import ua.com.cs.ifobs.mobile.dispatch.action.document.ShowAmountFilterDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.document.ShowAmountFilterDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Shows the amount filter dialog, built once and kept in DialogManager.actionHandler (so it still
 * holds the last filter), with this request's listeners: OK sends the filter, Clear a reset
 * (isReset), Cancel fails with USER_CANCELED.
 */
class ShowAmountFilterDialogHandler :
    ActionHandler3<ShowAmountFilterDialogAction, ShowAmountFilterDialogResult>(ShowAmountFilterDialogAction::class.java) {

    override fun handle(action: ShowAmountFilterDialogAction, executionContext: ExecutionContext,
                        callback: Callback<ShowAmountFilterDialogResult>): Result? {
        val activity = IfobsApplication.mainActivity
        activity.runOnUiThread {
            // Built and stored on first use only; later requests get the same instance back.
            val dialog = DialogManager.actionHandler ?: AmountFilterDialog(activity).also { DialogManager.actionHandler = it }
            // All three listeners share this one answer: a null dto means cancel, and anything
            // else must be a ShowAmountFilterDialogDTO, because it is cast.
            val answer = ResultCallback<Any?> { dto ->
                if (dto == null) callback.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED))
                else callback.onSuccess(ShowAmountFilterDialogResult(dto as ShowAmountFilterDialogDTO))
            }
            // With no request in the action, the confirm listener gets a fresh
            // ShowAmountFilterDialogDTOImpl instead.
            dialog.okButton.setOnClickListener(AmountFilterConfirmListener(dialog, answer, action.request ?: ShowAmountFilterDialogDTOImpl()))
            dialog.clearButton.setOnClickListener(AmountFilterResetListener(dialog, answer))
            dialog.cancelButton.setOnClickListener(AmountFilterCancelListener(dialog, answer))
            // Presented only after all three listeners are set, so no button still holds the
            // previous request's callback.
            DialogManager.presentDialog(dialog)
        }
        // The result arrives later through answer.
        return null
    }
}
