/*
 * Pushes a bank card into the Google Pay wallet through a PushTokenizeRequest. It first shows the
 * progress bar, then asks the activity's card service, on the IO dispatcher, for an opaque payment
 * card for the CARD extra, the wallet account id and the device id. The response supplies both the
 * request's address and its network, provider, card data, last digits and display name. The
 * finished request goes to paymentsClient.i inside an i0 together with the activity. If the
 * service call fails, the activity ends through finishWithError and nothing is sent.
 */
package app.googlepay

import android.util.Log
import android.view.View
import c.h.a.a.d.i.e_2
import c.h.a.a.h.j.i0
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.otp.R
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO
import ua.com.cs.ifobs.mobile.core.model.dto.common.google.CreateOpaquePaymentCardGooglePayRequest

class PushTokenizeAction(
    private val activity: GooglePayWrapActivity,
    private val paymentsClient: e_2,
    private val clientWalletAccountId: String,
    private val clientDeviceId: String
) {

    suspend operator fun invoke() {
        activity.findViewById<View>(R.id.progressBar).setVisibility(View.VISIBLE)
        val card = activity.intent.getSerializableExtra("CARD") as CardDTO
        // Only the service call leaves the caller's thread; withContext resumes on the caller's
        // context, so the later view and client calls run back there.
        val opaquePaymentCardResponse = withContext(Dispatchers.IO) {
            try {
                activity.cardService.createOpaquePaymentCardGooglePay(
                    CreateOpaquePaymentCardGooglePayRequest().apply {
                        cardId = card.cardId
                        clientWalletAccountID = this@PushTokenizeAction.clientWalletAccountId
                        clientDeviceID = this@PushTokenizeAction.clientDeviceId
                    },
                    activity.userHolder.user
                )
            } catch (e: Exception) {
                // Any exception becomes null, so the single check below handles both a thrown
                // error and a null response.
                null
            }
        }
        // Returning here keeps the Google Pay request from being built from a missing response.
        if (opaquePaymentCardResponse == null) {
            activity.finishWithError()
            return
        }
        Log.d("GooglePay", "createOpaquePaymentCardGooglePay $opaquePaymentCardResponse")

        val userAddress = UserAddress().apply {
            b = opaquePaymentCardResponse.address
            a = opaquePaymentCardResponse.name
            g = opaquePaymentCardResponse.administrativeArea
            i = opaquePaymentCardResponse.countryCode
            h = opaquePaymentCardResponse.locality
            l = opaquePaymentCardResponse.phoneNumber
            j = opaquePaymentCardResponse.postalCode
        }
        Log.d("GooglePay", "userAddress $userAddress")

        val tokenizeRequest = PushTokenizeRequest(
            // 3 for Mastercard, 4 for any other network
            when (opaquePaymentCardResponse.network) {
                "CARD_NETWORK_MASTERCARD" -> 3
                else -> 4
            },
            GooglePayWrapActivity.providerCode(opaquePaymentCardResponse.tokenServiceProvider),
            opaquePaymentCardResponse.opaquePaymentCard.toByteArray(),
            opaquePaymentCardResponse.lastDigits,
            opaquePaymentCardResponse.displayName,
            userAddress
        )

        Log.d("GooglePay", "PushTokenizeRequest $tokenizeRequest")
        // The request is handed over after all logging of its parts, so the logs show exactly what
        // was sent.
        paymentsClient.i(
            i0(
                paymentsClient,
                activity,
                1,
                tokenizeRequest
            )
        )
        Log.d("GooglePay", "pushTokenize")
    }
}
