/*
 * Turns certificate events from the event bus into results for a waiting caller. execute only
 * stores the callback and returns null, so the answer comes later, when onCertificateStateChanged
 * runs on a background thread. The handler subscribes itself to the bus in its init block, and
 * each later event is delivered to the stored callback again.
 */
package app.certificate.state

import app.dispatch.handlers.BaseActionHandler
import app.events.CertificateEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.dispatch.action.android.CertificateStateChangedAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.CertificateStateChangedResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

internal class CertificateStateChangedHandler(eventBus: EventBus) : BaseActionHandler<CertificateStateChangedAction>(CertificateStateChangedAction::class.java) {
    private var callback: Callback<CertificateStateChangedResult>? = null

    override fun execute(action: CertificateStateChangedAction?, context: ExecutionContext?, callback: Callback<*>?): Result? {
        // Replaces any earlier callback, so only the latest caller receives later events; events
        // posted before any execute are dropped.
        this.callback = callback as Callback<CertificateStateChangedResult>?
        return null
    }

    private var eventBus: EventBus? = null

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onCertificateStateChanged(event: CertificateEvent) {
        if (callback != null) {
            callback!!.onSuccess(CertificateStateChangedResult(event.isValid, event.isChanged, event.details))
        }
    }

    init {
        this.eventBus = eventBus
        // Subscribe for certificate changes
        eventBus.register(this)
    }
}
