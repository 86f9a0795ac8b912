// The change-login, change-password, change-PIN and refuse-password-change dialogs: each handler
// opens its DialogManager dialog on the UI thread, sends what the user entered to the server where
// there is a call for it, and answers through the callback (a cancel fails with USER_CANCELED).
package app.dispatch.handlers2

import android.os.Handler
import android.os.Looper
import app.api.service.MobileApi
import app.auth.DialogManager
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import kotlin.concurrent.thread
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginRequest
import ua.com.cs.ifobs.mobile.dispatch.action.settings.RefusePasswordChangeAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.RefusePasswordChangeResult
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangeLoginDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangeLoginDialogResult
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangePasswordDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangePasswordDialogResult
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangePinDialogAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangePinDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/** Runs block on the UI thread with the current activity; a server call in it goes to answer. */
private fun onUi(block: (android.app.Activity) -> Unit) =
    Handler(Looper.getMainLooper()).post { block(IfobsApplication.currentActivity!!) }

/** Runs call off the UI thread and passes its result or failure to callback. */
private fun <R> answer(callback: Callback<R>, call: () -> R) = thread {
    // thread {} starts a new thread at once, so a blocking server call inside call() never runs on
    // the main looper where onUi shows dialogs.
    try {
        callback.onSuccess(call())
    } catch (e: Exception) {
        // Only Exception is caught here; an Exception thrown by onSuccess itself also lands here
        // and is passed to onFailure.
        callback.onFailure(e)
    }
}

/**
 * A new exception is built for each cancel; its USER_CANCELED code lets callers tell a user's
 * cancel apart from a server error.
 */
private fun canceled() = NativeException(NativeException.ErrorCode.USER_CANCELED)

/**
 * No server call runs until the dialog reports success; its result object is then reused to carry
 * the server's answer.
 */
class ShowChangeLoginDialogHandler(val service: MobileApi) :
    ActionHandler2<ShowChangeLoginDialogAction, ShowChangeLoginDialogResult>(ShowChangeLoginDialogAction::class.java) {
    // Returns null at once; the real answer reaches callback only after the user acts on the
    // dialog, so callers must wait on the callback.
    override fun execute(action: ShowChangeLoginDialogAction, context: ExecutionContext?, callback: Callback<ShowChangeLoginDialogResult>): ShowChangeLoginDialogResult? {
        onUi {
            DialogManager.showChangeLoginDialog(it, object : Callback<ShowChangeLoginDialogResult> {
                override fun onSuccess(result: ShowChangeLoginDialogResult) {
                    answer(callback) {
                        // Only newLogin is copied into the request; user is read from userHolder
                        // on the worker thread when the call runs, and the response is stored on
                        // the same result object that goes to callback.
                        result.apply { response = service.changeLogin(ChangeLoginRequest().apply { newLogin = result.newLogin }, user) }
                    }
                }

                // Failures reported by the dialog go to callback unchanged, with no USER_CANCELED
                // replacement and no server call.
                override fun onFailure(caught: Throwable) = callback.onFailure(caught)
            }, action.login, action.loginConfirm, action.isFirstLoginShown)
        }
        return null
    }
}

class ShowChangePasswordDialogHandler(val service: MobileApi) :
    ActionHandler2<ShowChangePasswordDialogAction, ShowChangePasswordDialogResult>(ShowChangePasswordDialogAction::class.java) {
    override fun execute(action: ShowChangePasswordDialogAction, context: ExecutionContext?, callback: Callback<ShowChangePasswordDialogResult>): ShowChangePasswordDialogResult? {
        onUi {
            // The dialog starts from action.request and hands back the request to send; its cancel
            // branch fails with USER_CANCELED.
            DialogManager.showChangePasswordDialog(action.request, it,
                { request -> answer(callback) { ShowChangePasswordDialogResult(service.changePassword(request, user)) } },
                { callback.onFailure(canceled()) }, action.isFirstPasswordShown)
        }
        return null
    }
}

class ShowChangePinDialogHandler :
    ActionHandler2<ShowChangePinDialogAction, ShowChangePinDialogResult>(ShowChangePinDialogAction::class.java) {
    override fun execute(action: ShowChangePinDialogAction, context: ExecutionContext?, callback: Callback<ShowChangePinDialogResult>): ShowChangePinDialogResult? {
        // No server call: the entered pin goes straight to callback on the UI thread, and no
        // cancel branch is passed, so callback hears only on success.
        onUi { DialogManager.showChangePinDialog(action.request, it) { pin -> callback.onSuccess(ShowChangePinDialogResult(pin)) } }
        return null
    }
}

class RefusePasswordChangeHandler(val service: MobileApi) :
    ActionHandler2<RefusePasswordChangeAction, RefusePasswordChangeResult>(RefusePasswordChangeAction::class.java) {
    override fun execute(action: RefusePasswordChangeAction, context: ExecutionContext?, callback: Callback<RefusePasswordChangeResult>): RefusePasswordChangeResult? {
        onUi {
            // Confirming runs refusePasswordChange off the UI thread; declining fails the callback
            // with USER_CANCELED.
            DialogManager.showConfirmDialog(it,
                { answer(callback) { RefusePasswordChangeResult(service.refusePasswordChange(user)) } },
                { callback.onFailure(canceled()) })
        }
        return null
    }
}
