/*
 * Returns true for any character except the plain space.
 */
package app.certificate.ui

object NonSpaceCharPredicate : (Char) -> Boolean {
    override fun invoke(c: Char): Boolean = c != ' '
}
