/*
 * Runs a 3-D Secure check. execute posts an HTML form that submits itself, for the web page to
 * show, then starts polling the payment service for the status. Bus events from the page also
 * complete the saved callback: an error event fails it, a success event succeeds it, and both
 * cancel polling. eventBus and service must be set before execute. The handler registers itself on
 * the bus once and stays registered.
 */
package app.dispatch.handlers

import app.api.service.PaymentApi
import app.events.ShowWebPageEvent
import app.event.Verify3DSecureErrorEvent as ThreeDsErrorEvent
import app.event.ThreeDSecureClosedEvent as ThreeDsFinishedEvent
import app.event.ThreeDSecureCompletedEvent as ThreeDsSuccessEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.Check3DsStatusRequest
import ua.com.cs.ifobs.mobile.core.model.enums.Check3DsStatus
import ua.com.cs.ifobs.mobile.dispatch.action.android.Verify3DSecureAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.Verify3DSecureResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class Verify3DSecureHandler() :
    ActionHandler2<Verify3DSecureAction, Verify3DSecureResult>(Verify3DSecureAction::class.java) {

    lateinit var eventBus: EventBus
    lateinit var service: PaymentApi
    /**
     * Overwritten on each execute and read by the bus subscribers, so page events always complete
     * the latest request.
     */
    private var callback: Callback<Verify3DSecureResult>? = null
    /**
     * Holds the latest polling job so the page events can cancel it.
     */
    private var pollingJob: Job? = null


    override fun execute(
        action: Verify3DSecureAction,
        context: ExecutionContext,
        callback: Callback<Verify3DSecureResult>
    ): Verify3DSecureResult? {
        this.callback = callback

        // The guard is needed because greenrobot EventBus throws if the same subscriber registers
        // twice, which would happen on a second execute.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Every value is escaped so that a quote or angle bracket in a URL or token cannot break
        // out of its attribute; termUrl is also passed on its own, alongside the page.
        eventBus.post(ShowWebPageEvent(
            """
            <html>
                <body onload='document.form3dSecure.submit()'>
                    <form method='post' name='form3dSecure' action="${escapeAttribute(action.acsUrl)}">
                        <input type='hidden' name='TermUrl' value="${escapeAttribute(action.termUrl)}">
                        <input type='hidden' name='PaReq' value="${escapeAttribute(action.paReq)}">
                        <input type='hidden' name='MD' value="${escapeAttribute(action.md)}">
                    </form>
                </body>
            </html>
        """.trimIndent(), action.termUrl
        ))

        // Poll the 3-D Secure status every 5 seconds while it is still awaiting
        pollingJob = GlobalScope.launch {
            try {
                while (true) {
                    // Each pass sends a new request for the action's document id and reads only
                    // its status.
                    val result = service.check3DsStatus(Check3DsStatusRequest().apply { documentId = action.getDocumentId() }, userHolder.user).getStatus()

                    // Any status other than AWAITING ends the check: it is reported with false,
                    // meaning it came from polling, and the page is told to close.
                    if (result != Check3DsStatus.AWAITING) {
                        callback.onSuccess(Verify3DSecureResult(false, result))
                        eventBus.post(ThreeDsFinishedEvent())
                        break
                    }

                    // delay is a suspension point, so cancelling the job between polls ends the
                    // loop here with a CancellationException.
                    delay(5000)
                }
            }
            catch (t: Exception) {
                // Cancellation is rethrown so that a stop caused by a page event is not reported
                // as a second, failed outcome.
                if (t is CancellationException) throw t
                // Service errors are wrapped and reported, and the page is closed just as when a
                // final status arrives.
                callback.onFailure(WrapperActionException(t))
                eventBus.post(ThreeDsFinishedEvent())
            }

        }

        // The result always arrives through the callback; null is returned at once.
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: ThreeDsErrorEvent) {
        // The page failed: the request fails and polling stops.
        callback?.onFailure(WrapperActionException(IllegalStateException("3-D Secure page failed")))
        pollingJob?.cancel()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: ThreeDsSuccessEvent) {
        // Success from the page is reported as true with no status, unlike polling, which reports
        // false with the status it read.
        callback?.onSuccess(Verify3DSecureResult(true, null))
        pollingJob?.cancel()
    }

    /**
     * The ampersand is replaced first so the entities added by later replacements are not escaped
     * again; for example, a"b becomes a&quot;b, and a null value becomes the text null.
     */
    private fun escapeAttribute(value: Any?): String =
        value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
}
