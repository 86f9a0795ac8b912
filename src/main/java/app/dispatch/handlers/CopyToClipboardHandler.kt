/*
 * Copies the action's text to the system clipboard, vibrates briefly and, when the action has a
 * title, shows a custom toast with it. All of this runs in a coroutine on the main dispatcher
 * started by launchWithCallback, since inflating views and showing toasts need the UI thread.
 * execute returns null straight away.
 */
package app.dispatch.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import kotlinx.coroutines.Dispatchers
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.action.android.CopyToClipboardAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CopyToClipboardHandler : BaseActionHandler<CopyToClipboardAction>(CopyToClipboardAction::class.java) {

    override fun execute(action: CopyToClipboardAction, context: ExecutionContext?, callback: Callback<*>): Result? {

        launchWithCallback(callback, Dispatchers.Main) {

            val activity = IfobsApplication.mainActivity

            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Copy" is only the clip's label; the pasted content is toClipboardString.
            val clip = ClipData.newPlainText("Copy", action.toClipboardString)
            clipboard.setPrimaryClip(clip)

            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26 (O). Older devices fall back to the deprecated
            // duration-only call, and both paths vibrate for 100 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                    VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            else @Suppress("DEPRECATION") vibrator.vibrate(100)

            val title = action.title
            // With a null title, the clipboard copy and the vibration still happen, but no toast
            // is shown.
            if (title != null) {
                val inflater = activity.layoutInflater
                val layout = inflater.inflate(LayoutIds.clipboard_toast, null)
                // The !! turns a layout without the toastLayout view into an exception instead of
                // a silently skipped toast.
                val text = layout.findViewById<TextView>(IdRes.toastLayout)!!
                text.text = title

                Toast(activity).apply {
                    // The toast is centred at the bottom, 40 pixels above the bottom edge.
                    setGravity(Gravity.BOTTOM, 0, 40)
                    duration = Toast.LENGTH_LONG
                    view = layout
                    show()
                }
            }
        }

        return null
    }

}
