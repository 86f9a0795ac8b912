/*
 * Saves the callback from execute and completes it later, when a PushTokenEvent arrives on the
 * event bus. If the event code is PUSH_TOKEN_VALIDATION, the user is logged out first.
 */
package app.dispatch.handlers

import app.api.service.MobileApi
import app.events.PushTokenEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.android.SystemPushAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.SystemPushResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class SystemPushHandler(eventBus: EventBus) : ActionHandler2<SystemPushAction, SystemPushResult>(SystemPushAction::class.java) {

    lateinit var userService: MobileApi
    private var pushCallback: Callback<SystemPushResult>? = null

    init {
        // Registering in the constructor means events are received from construction on, even
        // before execute has saved a callback.
        eventBus.register(this)
    }

    override fun execute(action: SystemPushAction, context: ExecutionContext, callback: Callback<SystemPushResult>): SystemPushResult? {
        // Each call replaces the earlier callback, so only the latest caller is notified; the
        // returned null means the result arrives only through the callback.
        pushCallback = callback
        return null
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onError(event: PushTokenEvent) {
        if (event.code == "PUSH_TOKEN_VALIDATION"){
            userService.logout(userHolder.user)
        }
        // The callback is kept after use, so every later event calls it again with that event's
        // code.
        pushCallback?.onSuccess(SystemPushResult(event.code))
    }
}
