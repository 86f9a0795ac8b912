package bank.client.mobile.android.app.core.common.main.support

import android.view.View
import android.view.animation.Animation
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

/**
 * Ends the slide-out of the 3-D Secure overlay: the container is hidden and its page cleared.
 */
class HideAnimationListener(val activity: MainActivity, val container: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        container.clearAnimation()
        container.visibility = View.GONE
        activity.web3dSecureView?.loadUrl("about:blank")
    }
}
