// Click on an active sub-button of the floating menu: closes the menu and reports the sub-button's action.
package app.auth.floating

import android.view.View
import app.auth.DialogManager
import app.session.ResultCallback
import ua.com.cs.ifobs.mobile.core.model.dto.common.floating.FloatingButtonDTO
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction

class SubButtonClickListener(
    private val callback: ResultCallback<FloatingButtonAction>?,
    private val button: FloatingButtonDTO
) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogManager.floatingMenu?.close()
        callback?.call(button.floatingButtonAction)
    }
}
