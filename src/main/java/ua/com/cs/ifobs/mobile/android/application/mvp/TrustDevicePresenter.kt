/*
 * Drives the device-trust screen as a main-thread coroutine scope: it exposes setup, confirmation
 * and resend as suspend calls, and it launches the OTP countdown itself. The first view attach
 * registers it on the event bus, where it fills the SMS code from matching notifications and
 * closes on dismiss events. Coroutine failures go to CoroutineErrorHandler, which may call
 * onTrusted. onDestroy unregisters from the bus and cancels all work.
 */
package ua.com.cs.ifobs.mobile.android.application.mvp

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import moxy.InjectViewState
import moxy.MvpPresenter

import app.session.UserSession
import app.bankid.presenter.tasks.TrustDeviceAction
import app.bankid.presenter.tasks.TrustDeviceCountdown
import app.bankid.presenter.tasks.TrustDeviceSetupTask
import app.bankid.presenter.tasks.TrustDeviceSuspend
import app.ui.security.PaymentCodeView
import app.events.DismissDialogEvent
import app.events.NotificationEvent
import app.events.TrustDeviceChangedEvent
import app.dispatch.handlers2.RequestSigner
import app.auth.storage.DontShowAgainStorage
import app.auth.AuthService

import org.greenrobot.eventbus.ThreadMode

import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceResponse

@InjectViewState
class TrustDevicePresenter(
    val useCase: RequestSigner,
    val dontShowAgainStorage: DontShowAgainStorage,
    val trustDeviceStorage: AuthService,
    val currentUser: UserSession,
    val eventBus: EventBus
) : MvpPresenter<PaymentCodeView>(), CoroutineScope {

    companion object {
        private const val MIN_PERIOD_DEF = 30

        @JvmStatic
        fun TrustDevicePresenter.startOtpCountdown() {
            // otpRequestMinPeriod is text, so a missing or non-numeric value such as "abc" falls
            // back to 30.
            val minPeriod =
                currentUser.systemSettings?.otpRequestMinPeriod?.toIntOrNull() ?: MIN_PERIOD_DEF
            launch { TrustDeviceCountdown(minPeriod, presenter = this@startOtpCountdown).run() }
        }
    }

    /**
     * Holds the pending trust request; onShowNotification ignores every payload while this is
     * null.
     */
    var trustedDeviceResponse: AddTrustedDeviceResponse? = null

    /** Confirm: a new key pair registered for this device, then the SMS code is awaited. */
    suspend fun addTrustedDevice() = TrustDeviceSetupTask(this).run()

    suspend fun confirmTrustedDevice(code: String, response: AddTrustedDeviceResponse) = TrustDeviceSuspend(this, code, response)

    suspend fun resendSms(response: AddTrustedDeviceResponse) = TrustDeviceAction(this, response).run()

    /**
     * CoroutineErrorHandler also calls this for failures that are not SMS-code rejections, so
     * those failures clear stored trust state and close the view too.
     */
    fun onTrusted() {
        eventBus.post(TrustDeviceChangedEvent(false))
        trustDeviceStorage.clearTrustDevice()
        closeView()
    }

    fun closeView() {
        eventBus.unregister(this@TrustDevicePresenter)
        viewState.close()
    }

    /**
     * SupervisorJob stops one failed coroutine from cancelling its siblings; cancelling it in
     * onDestroy stops all work launched in this scope.
     */
    private val job = SupervisorJob()

    /**
     * As a getter, each access builds a new context with a new error handler bound to this
     * presenter, but all of them share the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + CoroutineErrorHandler(
            key = CoroutineExceptionHandler.Key,
            presenter = this
        )

    override fun onDestroy() {
        eventBus.unregister(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoLogout(event: DismissDialogEvent) {
        closeView()
    }

    override fun onFirstViewAttach() {
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        viewState.hasInfoUrl(
            currentUser.systemSettings?.trustedDeviceInfoURL?.let { trustedDeviceInfoURL ->
                trustedDeviceInfoURL.startsWith("https://") || trustedDeviceInfoURL.startsWith("http://")
            } ?: false
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNotification(event: NotificationEvent?) {
        val payload = event?.payload ?: return
        val response = trustedDeviceResponse ?: return
        // Expected format: s/<documentType>/<documentId>/<code>
        val parts = payload.split("/")
        // With documentType "A" and documentId "7", payload "s/A/7/1234" sets code "1234";
        // payloads with more or fewer segments are ignored.
        if (parts.size == 4 && parts[0] == "s"
            && parts[1] == response.documentType
            && parts[2] == response.documentId
        ) {
            viewState.setCode(parts[3])
        }
    }
}
