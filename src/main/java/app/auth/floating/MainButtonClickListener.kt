// Click on the floating main button when it stands for a single action: reports that action.
package app.auth.floating

import android.view.View
import app.session.ResultCallback
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction

class MainButtonClickListener(
    private val callback: ResultCallback<FloatingButtonAction>?,
    private val action: FloatingButtonAction
) : View.OnClickListener {
    override fun onClick(v: View) {
        callback?.call(action)
    }
}
