/*
 * Forwards an SMS code to an open dialog on the main thread and confirms through the callback once
 * the text has been set.
 */
package input

import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.push.SetBankIdSmsCodeToInputDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.push.SetBankIdSmsCodeToInputDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/** Puts the code into the SMS code dialog that the BankID screen shows for its document, as SetSmsCodeToInputDialog does. */
class SetBankIdSmsCodeToInputDialogHandler :
    ActionHandler2<SetBankIdSmsCodeToInputDialogAction, SetBankIdSmsCodeToInputDialogResult>(SetBankIdSmsCodeToInputDialogAction::class.java) {
    override fun execute(action: SetBankIdSmsCodeToInputDialogAction, context: ExecutionContext?, callback: Callback<SetBankIdSmsCodeToInputDialogResult>): SetBankIdSmsCodeToInputDialogResult? {
        IfobsApplication.mainActivity.runOnUiThread {
            // A null code or document id becomes an empty string, so updateInputText always gets
            // non-null arguments.
            DialogManager.updateInputText(action.smsCode ?: "", DialogManager.documentId ?: "")
            callback.onSuccess(SetBankIdSmsCodeToInputDialogResult())
        }
        // Returning null leaves the answer to the callback posted above, which may run after this
        // method has returned.
        return null
    }
}
