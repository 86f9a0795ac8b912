package app.bank.mobile.android.core.app.utils.coroutines.errors

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a server or key step of a presenter off the main thread. An Exception goes to onError (on
 * the caller's thread) and gives null. The certificate presenters' one helper for this.
 */
suspend fun <T> withErrorHandler(onError: (Exception) -> Unit, block: suspend () -> T): T? = try {
    withContext(Dispatchers.IO) { block() }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    onError(e)
    null
}
