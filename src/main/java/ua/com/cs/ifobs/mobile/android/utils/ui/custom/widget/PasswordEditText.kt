/*
 * Gives a single-line EditText that displays its text as bullets. The constructor installs a
 * transformation method that wraps the field's text in a CharSequence returning the mask character
 * at every index. That wrapper reports the source's length, and sub-ranges are wrapped again,
 * while the editable text underneath stays unchanged.
 */
package ua.com.cs.ifobs.mobile.android.utils.ui.custom.widget

import android.content.Context
import android.text.method.SingleLineTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

class PasswordEditText : EditText {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        transformationMethod = MaskingTransformationMethod()
    }

    class MaskingTransformationMethod : SingleLineTransformationMethod() {

        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return MaskedCharSequence(source)
        }

        // Shows every character as a bullet while keeping the real text underneath
        class MaskedCharSequence constructor(val source: CharSequence) : CharSequence {

            val maskChar = '\u2022'

            override fun get(index: Int): Char {
                return maskChar
            }

            /**
             * The source length gives one bullet per real character, so 'abc' shows three.
             */
            override val length: Int
                get() = source.length

            /**
             * Returns the requested range, still shown as bullets.
             */
            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return MaskedCharSequence(source.subSequence(startIndex, endIndex))
            }
        }
    }
}
