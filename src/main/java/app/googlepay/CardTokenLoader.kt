/*
 * Shows the activity's progress bar and reads the first token of the CARD extra's card. It then
 * passes that token's reference id and provider code, together with the activity, in a g0 request
 * to paymentsClient.i.
 */
package app.googlepay

import android.view.View
import c.h.a.a.d.i.e_2
import c.h.a.a.h.j.g0
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.otp.R
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardTokenDTO

class CardTokenLoader(
    private val activity: GooglePayWrapActivity,
    private val paymentsClient: e_2,

    ) {

    suspend operator fun invoke() {
        activity.findViewById<View>(R.id.progressBar).setVisibility(View.VISIBLE)
        val card = activity.intent.getSerializableExtra("CARD") as CardDTO
        // An empty token list makes get(0) throw, so the card must carry at least one token.
        val cardToken: CardTokenDTO = card.cardTokenList.get(0)
        val tokenReferenceId = cardToken.tokenReferenceId
        val provider =
            GooglePayWrapActivity.providerCode(cardToken.tokenServiceProvider)
        paymentsClient.i(
            g0(
                paymentsClient,
                activity,
                4,
                provider,
                tokenReferenceId
            )
        )
    }
}
