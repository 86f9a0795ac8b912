/*
 * Shows the progress bar, then reads the CardDTO from the intent extra "CARD" and takes its first
 * token. The token's provider code and reference id go into h0, which is passed to client.i. The
 * extra must hold a CardDTO with at least one token, or the cast or index throws.
 */
package app.googlepay

import android.view.View
import c.h.a.a.d.i.e_2
import c.h.a.a.h.j.h0
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity
import ua.com.cs.ifobs.mobile.android.otp.R
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO

class GooglePayCardTokenLoader(
    private val activity: GooglePayWrapActivity,
    private val client: e_2
) {
    fun load() {
        activity.findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
        val card = activity.intent.getSerializableExtra("CARD") as CardDTO
        val cardToken = card.cardTokenList[0]
        client.i(h0(client, activity, 3, GooglePayWrapActivity.providerCode(cardToken.tokenServiceProvider), cardToken.tokenReferenceId))
    }
}
