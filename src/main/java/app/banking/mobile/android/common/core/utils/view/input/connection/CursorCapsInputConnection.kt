// CustomEditText's input connection on API 21: the caps mode at the cursor is read from the view's
// own text.
package app.banking.mobile.android.common.core.utils.view.input.connection

import android.text.TextUtils
import android.view.inputmethod.BaseInputConnection
import android.widget.TextView

class CursorCapsInputConnection(private val view: TextView, fullEditor: Boolean) : BaseInputConnection(view, fullEditor) {
    override fun getCursorCapsMode(reqModes: Int): Int =
        TextUtils.getCapsMode(view.text, maxOf(view.selectionStart, 0), reqModes)
}
