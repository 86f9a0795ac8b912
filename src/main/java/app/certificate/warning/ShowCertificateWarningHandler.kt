/*
 * Asks the user, through a dialog on the current activity, what to do when a certificate is
 * missing, and reports the choice asynchronously. execute returns null and posts showDialog to the
 * UI thread. showDialog builds the message and the button list from the action. The dialog's
 * choice callback passes the clicked id to onDialogButtonClicked, which maps it to a
 * CertificateWarningAct for the caller.
 */
package app.certificate.warning

import android.app.Activity
import app.dispatch.handlers.BaseActionHandler
import app.res.strings.StringResources
import app.ui.dialog.CustomDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import rx.functions.Action1 as MultipleChoiceCallback
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateWarningAct
import ua.com.cs.ifobs.mobile.dispatch.action.payment.ShowCertificateWarningDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.payment.ShowCertificateWarningDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

internal class ShowCertificateWarningHandler : BaseActionHandler<ShowCertificateWarningDialogAction>(ShowCertificateWarningDialogAction::class.java) {

    override fun execute(action: ShowCertificateWarningDialogAction, context: ExecutionContext?, callback: Callback<*>): Result? {

        // If no activity is current, nothing is shown and the callback is never called.
        val activity = IfobsApplication.currentActivity
        if (activity != null) {
            activity.runOnUiThread {
                showDialog(action, activity, callback as Callback<ShowCertificateWarningDialogResult>)
            }
        }

        return null
    }

    private fun showDialog(action: ShowCertificateWarningDialogAction, activity: Activity?, callback: Callback<ShowCertificateWarningDialogResult>) {
        val isPayment = action.isPayment
        // isPayment picks between two string resources for the dialog text.
        val info = if (isPayment) StringResources.certNotExistGenerate else StringResources.certNotExistInOperationsGenerate

        /**
         * generating buttons
         */
        val list = mutableListOf<Pair<Int, Boolean>>()
        // Each button is a string resource id paired with a flag; onDialogButtonClicked compares
        // the clicked id against these same resource ids to tell the buttons apart.
        list.add(Pair(StringResources.manageKeysHeader, true))
        // The save-without-sign button appears only when the action allows it, so the list has two
        // or three entries.
        if (action.saveWithoutSign) {
            list.add(Pair(StringResources.save_without_sign, true))
        }
        list.add(Pair(StringResources.cancel, false))

        // A null activity throws here, inside the UI-thread runnable, not back to the dispatch
        // caller.
        activity?.let {

            emptyList<Int>()
            val dialog = CustomDialog(
                    it.getString(StringResources.certificate),
                    it.getString(info),
                    null,
                    null,
                    false, false, it,
                    null, null, null, list,
                    MultipleChoiceCallback<Int> { id ->
                        onDialogButtonClicked(callback, id)
                    },
                    true, true, null)

            // finally shows generated dialog
            dialog.show()

        } ?: throw IllegalStateException("illegal state of context: $activity")
    }

    private fun onDialogButtonClicked(callback: Callback<ShowCertificateWarningDialogResult>, integer: Int?) {
        val keysAction = StringResources.manageKeysHeader
        val withoutSignAction = StringResources.save_without_sign
        //noinspection ConstantConditions
        callback.onSuccess(ShowCertificateWarningDialogResult(if (integer != null && integer == keysAction) {
            CertificateWarningAct.KEYS_MANAGING
        } else if (integer != null && integer == withoutSignAction) {
            CertificateWarningAct.CREATE_WITHOUT_SIGN
        } else {
            CertificateWarningAct.CANCEL // by default
        }))
    }

}
