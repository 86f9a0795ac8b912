/*
 * Answers an update-required action with an empty result at once, then shows a dialog that cannot
 * be cancelled and whose first button sends the user to the app's store page. execute posts
 * showUpdateDialog to the main looper, which reads the Android context from ctxProvider.
 * openPlayMarket tries the market: URI first and falls back to the https store address.
 */
package app.dispatch.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.format.AmountFormatter
import app.res.strings.StringResources
import app.ui.dialog.CustomDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import rx.functions.Action0 as OkCallback
import ua.com.cs.ifobs.mobile.dispatch.action.android.MustUpdateAppAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.MustUpdateAppResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class MustUpdateAppHandler : ActionHandler2<MustUpdateAppAction, MustUpdateAppResult>(MustUpdateAppAction::class.java) {

    override fun execute(action: MustUpdateAppAction, context: ExecutionContext, callback: Callback<MustUpdateAppResult>): MustUpdateAppResult {
        // The dialog is built on the main thread, as Android UI requires; the result below is
        // returned before the dialog appears.
        Handler(Looper.getMainLooper()).post { showUpdateDialog(this, action) }
        return MustUpdateAppResult()
    }

    companion object {

        private fun showUpdateDialog(handler: MustUpdateAppHandler, action: MustUpdateAppAction?) {
            // The exception is thrown inside the posted task on the main thread, not to the caller
            // of execute.
            val context = handler.ctxProvider.get() ?: throw IllegalStateException("illegal state of context: null")

            val argImages = listOf<Nothing>()
            val argHeader = context.getString(StringResources.newVersion)
            // A null action or a null errorText falls back to the default must-update text.
            val argErrorMsg = action?.errorText ?: context.getString(StringResources.mustUpdateToNewVersion)
            val argLeftButtonMsg = context.getString(StringResources.gotoPlayMarket)
            val argRightButtonMsg = context.getString(StringResources.cancel)
            val argCanCancel = false
            val argIsForServer = true
            // Only the left button gets a click action; the two nulls passed next leave the other
            // actions unset.
            val argOkClick = OkCallback { openPlayMarket(handler, context) }
            val dialog = CustomDialog(argHeader, argErrorMsg, argLeftButtonMsg, argRightButtonMsg, argCanCancel, argIsForServer, context, argOkClick, null, null, argImages)
            dialog.show()
        }

        private fun openPlayMarket(handler: MustUpdateAppHandler, context: Context) {
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            // When no installed app handles the market: URI, the same package page is opened
            // through its https address instead.
            if (AmountFormatter.canResolveIntent(intent, context)) {
                context.startActivity(intent)
            } else {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                context.startActivity(intent)
            }
        }
    }

}
