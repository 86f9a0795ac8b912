/*
 * Forwards a refresh request to the rest of the app through the event bus. The dispatch call is
 * completed synchronously with an empty result, and the callback is not used.
 */
package app.certificate.state

import app.dispatch.handlers.BaseActionHandler
import app.events.RefreshEcpEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.RefreshEcpAndTransferAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.device.RefreshEcpAndTransferResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class RefreshEcpAndTransferHandler : BaseActionHandler<RefreshEcpAndTransferAction>(RefreshEcpAndTransferAction::class.java) {
    /**
     * Must be assigned before the first execute, otherwise the lateinit access throws.
     */
    lateinit var eventBus: EventBus
    override fun execute(action: RefreshEcpAndTransferAction, context: ExecutionContext?, callback: Callback<*>): Result? {
        // Posts the event (the key management screen refreshes or closes) and answers at once.
        eventBus.post(RefreshEcpEvent(action.isNeedDisable))
        return RefreshEcpAndTransferResult()
    }
}
