// Look of the floating main button while its menu is open: the opened back shows, the icon turns
// by 45 degrees and the resize frame grows by `resizeRatio`; closing undoes all three.
package app.auth.floating

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import ui.popup.FloatingMenu
import ui.popup.animation.SizeAnimation

class FloatingMenuToggleListener(
    private val activity: Activity,
    private val icon: ImageView,
    private val frame: FrameLayout,
    private val back: FrameLayout,
    private val resizeRatio: Int
) : FloatingMenu.ToggleListener {

    override fun onOpened(menu: FloatingMenu) = show(true)

    override fun onClosed(menu: FloatingMenu) = show(false)

    private fun show(open: Boolean) {
        back.alpha = if (open) 1f else 0f
        icon.rotation = if (open) 45f else 0f
        val ratio = if (open) resizeRatio.toFloat() else 1f / resizeRatio
        frame.startAnimation(SizeAnimation(frame, ratio, ratio).apply {
            duration = activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        })
    }
}
