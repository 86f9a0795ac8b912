/*
 * Edit text whose input connection depends on the platform level: on API 21 it returns its own
 * CursorCapsInputConnection and sets the initial caps mode from that connection, and on every
 * other level it uses the standard connection.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import app.banking.mobile.android.common.core.utils.view.input.connection.CursorCapsInputConnection

/**
 * Editable text input control
 */
open class CustomEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        var ic: InputConnection?
        // On API 21 a custom connection is used and the caps mode is taken from it
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            val connection = CursorCapsInputConnection(this, false)
            ic = connection
            // The super call still runs to fill outAttrs, and the connection it returns is
            // dropped. It must come before the next line, because super also writes
            // initialCapsMode and would otherwise overwrite it.
            super.onCreateInputConnection(outAttrs)
            outAttrs.initialCapsMode = connection.getCursorCapsMode(getInputType())
        } else {
            ic = super.onCreateInputConnection(outAttrs)
        }
        return ic
    }
}
