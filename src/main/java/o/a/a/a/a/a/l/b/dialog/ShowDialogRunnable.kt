/*
 * Shows a CustomDialog whose title and text come from string resources, run as a Runnable so it
 * can be posted for later execution.
 */
package o.a.a.a.a.a.l.b.dialog

import app.ui.dialog.CustomDialog
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

class ShowDialogRunnable(private val activity: MainActivity?, private val titleResId: Int, private val textResId: Int) : Runnable {

    override fun run() {
        // A null activity makes run throw IllegalStateException instead of showing anything.
        val activity = activity ?: throw IllegalStateException("illegal state of context: $activity")
        CustomDialog(activity.getString(titleResId), activity.getString(textResId),
                null, null, true, false, activity,
                null, null, null, emptyList(), null, true, true, null).show()
    }
}
