/*
 * Lets subclasses run suspending work on GlobalScope and send any failure to a Callback instead of
 * throwing it to the caller. launchWithCallback starts the coroutine with a
 * CallbackExceptionHandler added to its context, so failures reach the callback through either the
 * try block or the handler.
 */
package app.dispatch.handlers

import com.gwtplatform.dispatch.shared.Action
import com.gwtplatform.dispatch.shared.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Base for handlers that need an Android Context, which is supplied through ctxProvider after
 * construction (the root ActionHandler's, from the context field the factories set).
 */
abstract class ActionHandler2<A : Action<R>, R : Result>(actionType: Class<A>) :
    AbstractActionHandler<A, R>(actionType) {

    /**
     * Returns null at once, before the block has run, so callers must take the outcome from the
     * callback; any handler already in the given context is replaced by the one added here,
     * because both share one key.
     */
    protected fun <T> launchWithCallback(callback: Callback<T>, context: CoroutineContext =EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) : T? {
        GlobalScope.launch(context + CallbackExceptionHandler(callback)) {
            try {
                block()
            }
            catch(t: Exception) {
                // Only Exception subclasses are caught here; other Throwables escape the block and
                // reach CallbackExceptionHandler instead.
                callback.onFailure(t)
            }
        }
        return null
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so the coroutine uses it for any
     * uncaught failure.
     */
    class CallbackExceptionHandler(private val callback: Callback<*>) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            callback.onFailure(exception)
        }
    }

}
