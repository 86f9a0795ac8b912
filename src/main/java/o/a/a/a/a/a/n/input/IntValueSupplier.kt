/*
 * Function object that always returns the int given at construction.
 */
package o.a.a.a.a.a.n.input

class IntValueSupplier(private val value: Int) : () -> Int {
    override fun invoke(): Int = value
}
