// launchWithCallback for the BaseActionHandler handlers, the same as ActionHandler2's.
package app.dispatch.handlers

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Starts block on GlobalScope and returns null at once; a failure of block goes to callback.
 */
fun <T> BaseActionHandler<*>.launchWithCallback(callback: Callback<T>, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): T? {
    GlobalScope.launch(context + ActionHandler2.CallbackExceptionHandler(callback)) {
        try {
            block()
        } catch (t: Exception) {
            callback.onFailure(t)
        }
    }
    return null
}
