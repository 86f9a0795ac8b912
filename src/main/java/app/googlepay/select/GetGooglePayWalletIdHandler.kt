/*
 * Fetches the Google Pay wallet id and stable hardware id for the app, with a time limit on the
 * answer. execute2 runs two coroutines side by side. One waits for the push-provisioning session
 * and reports its ids. The other fails the request once the time limit passes. A cancel event
 * tagged "OPERATION_WALLET_ID" can also fail the stored callback.
 */
package app.googlepay.select

import app.dispatch.handlers.ActionHandler2
import app.events.PushProvisioningCanceledEvent
import app.googlepay.CancelErrorHandler
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.dispatch.action.google.GetGooglePayWalletIdAction
import ua.com.cs.ifobs.mobile.dispatch.action.google.GetGooglePayWalletIdResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class GetGooglePayWalletIdHandler(private val eventBus: EventBus) :
    ActionHandler2<GetGooglePayWalletIdAction, GetGooglePayWalletIdResult>(
        GetGooglePayWalletIdAction::class.java
    ) {
    /**
     * Overwritten by each execute2 call; only the latest request receives the cancel-event
     * failure.
     */
    private var callback: Callback<GetGooglePayWalletIdResult>? = null

    init {
        eventBus.register(this)
    }

    override fun execute2(
        action: GetGooglePayWalletIdAction,
        context: ExecutionContext?,
        callback: Callback<GetGooglePayWalletIdResult>
    ): Result? {

        this.callback = callback

        launchWithCallback(callback) {
            // The job handle is kept so the timeout coroutine can check whether it finished and
            // cancel it.
            val job = launch {
                val session =
                    GooglePayWrapActivity.pushProvision(IfobsApplication.mainActivity, CancelErrorHandler.instance)

                callback.onSuccess(GetGooglePayWalletIdResult(session.walletId, session.stableHardwareId))
            }

            // Fails the request when Google Pay does not answer within five seconds
            launch {
                // Example: if pushProvision returns after 3000 ms the job is completed and the
                // check below exits. If it would take 7000 ms, the job is cancelled here at 5000
                // ms and the request fails with GOOGLE_PAY_TIMEOUT.
                delay(5000)
                if (job.isCompleted) return@launch
                job.cancel()
                callback.onFailure(NativeException(NativeException.ErrorCode.GOOGLE_PAY_TIMEOUT))
                Timber.d("GOOGLE_PAY_TIMEOUT. Google Pay is so slow")
            }
        }

        return null
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPushProvisioningCanceled(event: PushProvisioningCanceledEvent) {
        // Only cancellations of this handler's own operation fail the request.
        if (event.operation == "OPERATION_WALLET_ID") {
            callback?.onFailure(event.error)
        }
    }
}
