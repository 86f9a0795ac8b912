package app.auth.permissions

import app.session.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A waiting permission request (see PermissionUtils): the answer resumes the coroutine that asked.
 */
class PermissionCallback(val continuation: Continuation<Boolean>) : ResultCallback<Boolean> {
    override fun call(granted: Boolean) = continuation.resume(granted)
}
