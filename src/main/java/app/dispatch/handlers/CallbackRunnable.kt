/*
 * Wraps a block as a function value that passes any Exception it throws to the callback's
 * onFailure instead of propagating it.
 */
package app.dispatch.handlers

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CallbackRunnable(private val block : () -> Unit, private val callback: Callback<*>) : () -> Unit {

    override fun invoke()  {
        try {
            block()
        }
        catch (t: Exception) {
            callback.onFailure(t)
        }
    }

}
