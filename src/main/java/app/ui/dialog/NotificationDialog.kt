/*
 * Shows a short-lived message as an undimmed dialog that closes on a swipe, a tap on the root
 * layout, or a three-second timer. Every close path goes through dismiss, which cancels the timer
 * job and then calls dismissListener. Tapping the notification body first replaces dismissListener
 * with a do-nothing callback, so only openlistener runs for that path.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.IdRes
import app.auth.LayoutRes
import app.auth.StyleRes
import com.daimajia.swipe.SwipeLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationDialog(context: Context,
                         val message: String?,
                         var dismissListener: () -> Unit,
                         val openlistener: () -> Unit)
    : Dialog(context, StyleRes.NotificationDialog) {

    /**
     * Cancelled in dismiss so the timer cannot call dismiss, and with it dismissListener, a second
     * time after a swipe or tap.
     */
    var job: Job? = null

    init {
        window!!.let { window ->
            val params = window.attributes
            params.windowAnimations = app.auth.StyleRes.NotificationAnimations
            // Clears only the dim bit: ANDing with its inverse keeps every other flag set.
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window.attributes = params

            setContentView(LayoutRes.notification_dialog)
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // A completed swipe closes the dialog through the same dismiss path as the other
            // triggers.
            findViewById<SwipeLayout>(IdRes.swipe).addSwipeListener(object : SwipeEventAdapter() {
                override fun onSwiped(layout: SwipeLayout) {
                    dismiss()
                }
            })
            findViewById<LinearLayout>(IdRes.root).setOnClickListener(::onRootClick)
            findViewById<LinearLayout>(IdRes.notificationRoot).setOnClickListener(::onNotificationClick)
            findViewById<TextView>(IdRes.textView).text = message

            // Auto-dismiss after three seconds
            job = GlobalScope.launch {
                delay(3000)
                // GlobalScope.launch runs on Dispatchers.Default, so the call switches to the main
                // thread before touching the dialog's window.
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    private fun onNotificationClick(view: View) {
        // The listener must be swapped before dismiss because dismiss invokes whatever
        // dismissListener holds at that moment.
        dismissListener = ClearDismissListener
        dismiss()
        openlistener.invoke()
    }

    /**
     * May be reached from the timer, a swipe or a click, and it invokes dismissListener each time
     * it runs.
     */
    override fun dismiss() {
        super.dismiss()
        job?.cancel()
        dismissListener.invoke()
    }
}
