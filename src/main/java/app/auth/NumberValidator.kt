// Checks of an amount as typed (the amount and decimal input watchers): empty is accepted, so that
// the user can clear the field.
package app.auth

import ua.com.cs.ifobs.mobile.core.utils.Patterns

object NumberValidator {

    /** Up to integerLimit digits. */
    @JvmStatic
    fun isValidInteger(amount: String, integerLimit: Int): Boolean =
        amount.isEmpty() || amount.matches(Regex("\\d{1,$integerLimit}"))

    /** Up to integerLimit digits, then optionally '.' and up to fractionLimit digits ("12." too). */
    @JvmStatic
    fun isValidDecimal(amount: String, integerLimit: Int, fractionLimit: Int): Boolean =
        amount.isEmpty() || amount.matches(Regex(Patterns.decimalNumber(integerLimit, fractionLimit)))
}
