// Input filter of DialogManager's input dialog when the request forbids "all UTF-8 characters": it
// drops characters outside the Basic Multilingual Plane (emoji and the like, four bytes in UTF-8).
package app.auth

import android.text.InputFilter
import android.text.Spanned

class Utf8InputFilter(private val listener: Listener) : InputFilter {

    interface Listener {
        /** Told of each input from which characters were dropped. */
        fun onRejected(source: CharSequence) {}
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val part = source.subSequence(start, end)
        if (part.none { Character.isSurrogate(it) }) return null
        listener.onRejected(part)
        return part.filterNot { Character.isSurrogate(it) }
    }
}
