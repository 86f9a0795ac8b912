/*
 * Completes a registration-navigation action immediately with a fixed result of empty strings and
 * false flags. The same result is passed to the callback and also returned.
 */
package app.dispatch.handlers2

import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GoToRegistrationAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.GoToRegistrationResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

open class GoToRegistrationHandler : ActionHandler2<GoToRegistrationAction, GoToRegistrationResult>(GoToRegistrationAction::class.java) {

    override fun execute(action: GoToRegistrationAction?, context: ExecutionContext?, callback: Callback<GoToRegistrationResult>): GoToRegistrationResult? {
        val resultCallback: Callback<GoToRegistrationResult> = callback
        // Built once, so the instance given to onSuccess is the same one that is returned, unlike
        // the handlers here that return null.
        val result = GoToRegistrationResult("", false, false, "")
        resultCallback.onSuccess(result)
        return result
    }
}
