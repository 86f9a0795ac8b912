/*
 * When run, shows a generic error dialog on the main activity, built from the error and
 * errorTryAgain strings. The remaining CustomDialog arguments are fixed values passed by position.
 */
package o.a.a.a.a.a.l.b.errordialog

import app.client.mobile.banking.android.core.res.R
import app.dispatch.handlers.ErrorDialogHandler
import app.ui.dialog.CustomDialog
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

class ShowErrorDialogTask(owner: ErrorDialogHandler) : Runnable {

    override fun run() {
        // Without a main activity, run throws IllegalStateException, and its message then shows
        // the null context.
        val activity = IfobsApplication.mainActivity ?: throw IllegalStateException("illegal state of context: ${IfobsApplication.mainActivity}")

        val dialog: CustomDialog = CustomDialog(
            activity.getString(R.string.error),
            activity.getString(R.string.errorTryAgain),
            null, null, true, false, activity, null, null, null, emptyList(), null, true, true, null
        )
        dialog.show()
    }
}
