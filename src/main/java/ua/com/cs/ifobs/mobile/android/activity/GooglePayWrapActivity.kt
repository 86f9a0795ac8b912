package ua.com.cs.ifobs.mobile.android.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import app.api.service.CardService
import app.dispatch.wiring.GooglePayInjector
import app.events.PushProvisioningCanceledEvent
import app.events.PushProvisioningDeleteCardEvent
import app.events.PushProvisioningSelectCardEvent
import app.events.PushProvisioningTokenIdEvent
import app.googlepay.CardTokenLoader
import app.googlepay.ErrorReporter
import app.googlepay.GooglePayCardTokenLoader
import app.googlepay.GooglePayResultListener
import app.googlepay.PushTokenizeAction
import c.h.a.a.d.i.e_2
import c.h.a.a.d.i.i_2
import c.h.a.a.l.a_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity
import ua.com.cs.ifobs.mobile.android.otp.R
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder

/**
 * Runs one Google Pay operation on the card in extra CARD (extra OPERATION_TYPE: OPERATION_ADD,
 * OPERATION_DELETE or OPERATION_SELECT), posts its outcome as a PushProvisioning* event and closes.
 * The companion answers the wallet questions that need no screen.
 */
class GooglePayWrapActivity : AbstractActivity() {
    lateinit var cardService: CardService
    lateinit var userHolder: UserHolder

    private val operation: String get() = intent.getStringExtra("OPERATION_TYPE").orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (IfobsApplication.appComponent as GooglePayInjector).injectGooglePayWrapActivity(this)
        setContentView(ProgressBar(this).apply { id = R.id.progressBar; visibility = View.GONE })

        // Google Pay's answer to the request below, as its screen would give it back.
        val client = e_2 { result ->
            if (result.status.g0()) finishWithSuccess((result as a_2.a_3).L()) else finishWithError()
        }
        when (operation) {
            "OPERATION_ADD" -> GlobalScope.launch(Dispatchers.Main) {
                val session = pushProvision(this@GooglePayWrapActivity, ErrorReporter(this@GooglePayWrapActivity))
                if (session.walletId.isNotEmpty()) {
                    PushTokenizeAction(this@GooglePayWrapActivity, client, session.walletId, session.stableHardwareId)()
                }
            }
            "OPERATION_DELETE" -> GlobalScope.launch(Dispatchers.Main) { if (hasWallet()) CardTokenLoader(this@GooglePayWrapActivity, client)() }
            "OPERATION_SELECT" -> GlobalScope.launch(Dispatchers.Main) { if (hasWallet()) GooglePayCardTokenLoader(this@GooglePayWrapActivity, client).load() }
            else -> finish()
        }
    }

    /** A card's tokens are in the wallet: without one the caller is told why, as when adding, and no token is read. */
    private suspend fun hasWallet() = pushProvision(this, ErrorReporter(this)).walletId.isNotEmpty()

    fun finishWithSuccess(tokenId: String?) {
        eventBus.post(
            when (operation) {
                "OPERATION_ADD" -> PushProvisioningTokenIdEvent(tokenId)
                "OPERATION_DELETE" -> PushProvisioningDeleteCardEvent()
                else -> PushProvisioningSelectCardEvent()
            }
        )
        finish()
    }

    fun finishWithError() {
        eventBus.post(PushProvisioningCanceledEvent(operation, NativeException(NativeException.ErrorCode.GOOGLE_PAY_UNAVAILABLE)))
        finish()
    }

    class Session(val walletId: String, val stableHardwareId: String)

    companion object {
        /** TapAndPay's token service provider: 3 for Mastercard, 4 for Visa and any other. */
        fun providerCode(tokenServiceProvider: String?): Int = if (tokenServiceProvider == "TOKEN_PROVIDER_MASTERCARD") 3 else 4

        /**
         * The active wallet id and this device's stable hardware id. Without a wallet the id is
         * empty and onError has been told why.
         */
        suspend fun pushProvision(activity: FragmentActivity, onError: (Exception) -> Unit): Session {
            val client = e_2 { }
            val walletId = suspendCoroutine<String> { client.getActiveWalletId(GooglePayResultListener<i_2>(it, client, activity, onError)) }
            if (walletId.isEmpty()) return Session("", "")
            val hardwareId = suspendCoroutine<String> { client.getStableHardwareId(GooglePayResultListener<i_2>(it, client, activity, onError)) }
            return Session(walletId, hardwareId)
        }

        /**
         * Whether the card has a Google Pay token on this device's wallet. A failure goes out as an
         * OPERATION_GET_STATE cancellation.
         */
        suspend fun addCard(activity: FragmentActivity, card: CardDTO, eventBus: EventBus): Boolean {
            val session = pushProvision(activity) { eventBus.post(PushProvisioningCanceledEvent("OPERATION_GET_STATE", it)) }
            return session.walletId.isNotEmpty() && !card.cardTokenList.isNullOrEmpty()
        }
    }
}
