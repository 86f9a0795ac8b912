package o.a.a.a.a.a.n.filter

import android.text.InputFilter
import android.text.Spanned

class MonthInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        sourceStart: Int,
        sourceEnd: Int,
        dest: Spanned,
        destStart: Int,
        destEnd: Int
    ): CharSequence? {
        return try {
            val newLength = dest.length - (destEnd - destStart) + source.length
            if (newLength > 2) {
                return "" // an empty string rejects the insertion
            }

            // The source replaces the selected part of dest, e.g. typing "1" before "2" reads as 12.
            val input = StringBuilder(dest).replace(destStart, destEnd, source.toString()).toString().toInt()

            // Zero passes so a leading "0" can be typed before the second digit, as in "0" then
            // "5". Non-digits throw and are rejected.
            if (input != 0 && input !in 1..MONTH_COUNT) {
                "" // reject values that are not a month
            } else if (input > 1 && newLength == 1) {
                // a single digit above 1 becomes "0" followed by that digit
                StringBuilder(source).append("0").reverse().toString()
            } else {
                source
            }
        } catch (ignore: NumberFormatException) {
            ""
        }
    }

    companion object {
        private const val MONTH_COUNT = 12
    }
}
