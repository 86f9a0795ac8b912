package app.dispatch.handlers2

import app.client.event.fingerprint.FingerprintDisableEvent
import app.client.event.fingerprint.FingerprintEnableEvent
import app.dispatch.handlers.ActionHandler3
import app.fingerprint.FingerprintAuthenticator
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.ChangeStateFingerprintAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.ChangeStateFingerprintResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * Turns fingerprint login on or off: LoginActionHandler gets the event and asks the user (it stores
 * or clears the credentials, then FingerprintStateEvent rebuilds the menu).
 */
class ChangeStateFingerprintHandler(private val eventBus: EventBus, private val fingerprintUtils: FingerprintAuthenticator) :
    ActionHandler3<ChangeStateFingerprintAction, ChangeStateFingerprintResult>(ChangeStateFingerprintAction::class.java) {

    /**
     * Answers at once: enabled only when it was asked for and a sensor with fingerprints is there;
     * with no sensor the enable event shows nothing.
     */
    override fun execute(action: ChangeStateFingerprintAction, context: ExecutionContext?, callback: Callback<ChangeStateFingerprintResult>): ChangeStateFingerprintResult {
        eventBus.post(if (action.isEnable) FingerprintEnableEvent() else FingerprintDisableEvent())
        return ChangeStateFingerprintResult(action.isEnable && fingerprintUtils.isReady())
    }
}
