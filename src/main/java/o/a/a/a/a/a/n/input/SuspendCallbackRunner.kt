/*
 * Runs a plain block as a suspend function of a CoroutineScope and ignores the scope.
 */
package o.a.a.a.a.a.n.input

import kotlinx.coroutines.CoroutineScope

class SuspendCallbackRunner<T>(private val block: () -> T) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = block()
}
