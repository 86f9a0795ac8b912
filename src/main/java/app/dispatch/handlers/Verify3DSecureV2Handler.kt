/*
 * Runs the second 3-D Secure verification. It stores the callback, registers on the bus, posts the
 * URL for display and starts a GlobalScope coroutine that polls check3DsStatus every five seconds.
 * The request ends when polling sees a status other than AWAITING, when a status call throws, or
 * when a Verify3DSecureErrorEvent or ThreeDSecureCompletedEvent arrives. The two event subscribers
 * also cancel the polling job. Because callback and job are fields, a new execute replaces those
 * of any earlier request.
 */
package app.dispatch.handlers

import app.api.service.PaymentApi
import app.event.Show3DSecureUrlEvent
import app.event.ThreeDSecureClosedEvent
import app.event.ThreeDSecureCompletedEvent
import app.event.Verify3DSecureErrorEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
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
import ua.com.cs.ifobs.mobile.dispatch.action.android.Verify3DSecureV2Action
import ua.com.cs.ifobs.mobile.dispatch.action.android.Verify3DSecureV2Result
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

@OptIn(DelicateCoroutinesApi::class)
class Verify3DSecureV2Handler : BaseActionHandler<Verify3DSecureV2Action>(Verify3DSecureV2Action::class.java) {

    @Inject
    lateinit var service: PaymentApi

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Lets the bus subscribers answer the current request; it stays null until the first execute.
     */
    private var callback: Callback<Verify3DSecureV2Result>? = null

    /**
     * The polling coroutine of the latest execute, which the subscribers cancel.
     */
    private var job: Job? = null

    override fun execute(action: Verify3DSecureV2Action,
            context: ExecutionContext?,
            anyCallback: Callback<*>): Result? {
        @Suppress("UNCHECKED_CAST") val callback = anyCallback as Callback<Verify3DSecureV2Result>
        this.callback = callback

        if (!eventBus.isRegistered(this)) eventBus.register(this)

        eventBus.post(Show3DSecureUrlEvent(action.url))

        // GlobalScope ties the poll to no lifecycle. It ends only on a final status, an exception
        // or cancel.
        job = GlobalScope.launch {

            try {

                // Poll the 3DS status every 5 seconds until it is no longer awaiting
                while (true) {

                    // The request is rebuilt on every pass with the same documentId.
                    val documentId: String = action.documentId
                    val request = Check3DsStatusRequest().apply { this.documentId = documentId }
                    val response: Check3DsStatus = service.check3DsStatus(request, userHolder.user).status

                    // Any status except AWAITING is final. It is passed to the callback with the
                    // flag false, then the close event is posted and the loop exits.
                    if (response != Check3DsStatus.AWAITING) {
                        callback.onSuccess(Verify3DSecureV2Result(false, response))
                        eventBus.post(ThreeDSecureClosedEvent())

                        break
                    }

                    // delay is a suspension point, so job.cancel() stops the loop here by throwing
                    // CancellationException.
                    delay(5000)
                }

            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation from reaching the generic catch below and being
                // reported to the callback as a failure.
                throw e
            } catch (e: Exception) {
                // A failing status call ends polling, fails the request and posts the close event.
                callback.onFailure(WrapperActionException(e))
                eventBus.post(ThreeDSecureClosedEvent())

            }

        }

        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: Verify3DSecureErrorEvent) {
        // The page failed: the request fails and polling stops.
        callback?.onFailure(WrapperActionException(IllegalStateException("3-D Secure page failed")))
        // Cancelling after the failure call stops the poll at its next suspension point.
        job?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccess(event: ThreeDSecureCompletedEvent) {
        // The flag true marks completion signalled by ThreeDSecureCompletedEvent, which both
        // cancel handlers post. No polled status is attached, so the status is null.
        callback?.onSuccess(Verify3DSecureV2Result(true, null))
        job?.cancel()
    }

}
