// The settings actions of the web page: login mode, SMS/push transport, the app settings screens
// and the device's trust state.
package app.dispatch.handlers2

import android.content.Intent
import app.api.service.MobileApi
import app.auth.AppPreferences
import app.dispatch.handlers.ActionHandler2
import app.events.TrustDeviceChangedEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsRequestImpl
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.ChangeApplicationSettingsAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.ChangeApplicationSettingsResult
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.DeviceIsTrustedAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.DeviceIsTrustedResult
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeLoginModeAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeLoginModeResult
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeUserTransportSettingsAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ChangeUserTransportSettingsResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Passes the page's request and the session user from ActionHandler2 straight to
 * MobileApi.changeLoginMode and wraps the reply. No local state is touched.
 */
class ChangeLoginModeHandler(val service: MobileApi) :
    ActionHandler2<ChangeLoginModeAction, ChangeLoginModeResult>(ChangeLoginModeAction::class.java) {
    override fun execute(action: ChangeLoginModeAction, context: ExecutionContext?) =
        ChangeLoginModeResult(service.changeLoginMode(action.request, user))
}

/** Tells the server whether confirmations go by push instead of SMS, then notes it on the user. */
class ChangeUserTransportSettingsHandler(val service: MobileApi) :
    ActionHandler2<ChangeUserTransportSettingsAction, ChangeUserTransportSettingsResult>(ChangeUserTransportSettingsAction::class.java) {
    override fun execute(action: ChangeUserTransportSettingsAction, context: ExecutionContext?): ChangeUserTransportSettingsResult {
        // The server call runs first; if it throws, the user's flag below is left as it was.
        val response = service.changeUserTransportSettings(ChangeUserTransportSettingsRequestImpl(action.transportSMStoPUSH), user)
        // == true turns a null transportSMStoPUSH into false, so null is stored as SMS. The flag
        // follows the requested value, not anything read from the response.
        user.isTransportSMStoPush = action.transportSMStoPUSH == true
        return ChangeUserTransportSettingsResult(response)
    }
}

/** Opens the app settings screen, or the connection (host and port) screen for isWebViewSettings. */
class ChangeApplicationSettingsHandler(val preferences: AppPreferences) :
    ActionHandler2<ChangeApplicationSettingsAction, ChangeApplicationSettingsResult>(ChangeApplicationSettingsAction::class.java) {
    override fun execute(action: ChangeApplicationSettingsAction, context: ExecutionContext?): ChangeApplicationSettingsResult {
        val ctx = ctxProvider.get()
        // A null isWebViewSettings counts as false and opens SettingsActivity. Only true opens the
        // connection screen, with the host and port currently stored in preferences passed as
        // extras.
        val intent = if (action.isWebViewSettings == true)
            Intent(ctx, ConnectionSettingsWebViewActivity::class.java)
                .putExtra("EXTRA_HOST", preferences.getHost()).putExtra("EXTRA_PORT", preferences.getPort())
        else Intent(ctx, SettingsActivity::class.java)
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. With the flag, the start works whichever context ctxProvider
        // returns.
        ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // The empty result returns as soon as the screen is started, without waiting for it to
        // close.
        return ChangeApplicationSettingsResult()
    }
}

/** Answers whether the device is trusted now, and again on every TrustDeviceChangedEvent. */
class DeviceIsTrustedHandler(val eventBus: EventBus, val preferences: AppPreferences) :
    ActionHandler2<DeviceIsTrustedAction, DeviceIsTrustedResult>(DeviceIsTrustedAction::class.java) {
    /**
     * Only the latest caller's callback is kept: each execute overwrites it, so trust changes
     * reach only the page that asked last.
     */
    private var callback: Callback<DeviceIsTrustedResult>? = null

    override fun execute(action: DeviceIsTrustedAction, context: ExecutionContext?, callback: Callback<DeviceIsTrustedResult>): DeviceIsTrustedResult {
        this.callback = callback
        // EventBus.register throws if the same subscriber is registered twice, hence the check.
        // The handler stays registered after execute returns, which is what lets later events
        // reach the callback.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        return DeviceIsTrustedResult(preferences.isDeviceTrusted())
    }

    /**
     * With the default thread mode, this runs on whatever thread posts the event.
     */
    @Subscribe
    fun onTrustDeviceChanged(event: TrustDeviceChangedEvent) {
        // callback is set before the handler registers, so it is already non-null when any event
        // arrives; ?. only satisfies the nullable type.
        callback?.onSuccess(DeviceIsTrustedResult(event.trusted))
    }
}
