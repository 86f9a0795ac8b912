/*
 * Adapts a suspend block to take a CoroutineScope argument, which it ignores.
 */
package o.a.a.a.a.a.n.input

import kotlinx.coroutines.CoroutineScope

class SuspendFunctionRunner<T>(private val block: suspend () -> T) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = block()
}
