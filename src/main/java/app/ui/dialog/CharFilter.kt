/*
 * Input filter that drops every inserted character the predicate rejects. Returning null keeps an
 * edit whose characters all pass; otherwise the filtered text replaces source[start, end), with
 * spans copied when source is Spanned.
 */
package app.ui.dialog

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class CharFilter(private val filter: (char: Char) -> Boolean) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {

        var isAllowed = true
        // For source "a1b" with a letters-only predicate, builder ends as "ab" and isAllowed
        // becomes false.
        val builder = StringBuilder(end - start)
        for (i in start until end) {
            val char = source[i]
            if (filter.invoke(char)) {
                builder.append(char)
            } else {
                isAllowed = false
            }
        }

        // null keeps the source text unchanged
        return if (isAllowed) {
            null
        } else {
            if (source is Spanned) {
                val sp = SpannableString(builder)
                TextUtils.copySpansFrom(source, start, builder.length, null, sp, 0)
                sp
            } else
                builder
        }
    }
}
