/*
 * Shares an account's requisites as plain text through the Android chooser. executeAction takes
 * the request from the action and picks a string resource by IBAN mode. It fills that resource
 * with the request's fields and starts a SEND intent from the context given by ctxProvider. The
 * callback is never used; a new ShareRequisitesResult is returned directly.
 */
package app.dispatch.handlers

import android.content.Context
import android.content.Intent
import app.R
import com.gwtplatform.dispatch.server.ExecutionContext
import ua.com.cs.ifobs.mobile.core.model.enums.IbanMode
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShareRequisitesAction
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShareRequisitesResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShareRequisitesHandler : ContextActionHandler<ShareRequisitesAction, ShareRequisitesResult>(ShareRequisitesAction::class.java) {

    override fun executeAction(
        action: ShareRequisitesAction?,
        context: ExecutionContext?,
        callback: Callback<ShareRequisitesResult>?): ShareRequisitesResult {
        // With a null action nothing is shared, but an empty result is still returned.
        action?.let { act ->
            val context = ctxProvider.get() as Context

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"

            val request = act.getShareRequisitesRequest()

            // the IBAN is split into groups of 2, 2 and 6 characters and the rest
            val messageRes = when(request.ibanMode) {
                // NO_IBAN has no IBAN and uses the account number and branch id instead.
                IbanMode.NO_IBAN -> context.getString(
                    R.string.requisitesNoIbanModeMessage,
                    request.accountNo,
                    request.branchDesc,
                    request.branchId,
                    request.ownerName,
                    request.ownerTaxId
                )
                IbanMode.IBAN -> context.getString(
                    R.string.requisitesIbanModeMessage,
                    request.iban?.let { iban ->
                        StringBuilder(iban).also {
                            // The offsets count the spaces already added: "AB12345678901234"
                            // becomes "AB 12345678901234", then "AB 12 345678901234", then "AB 12
                            // 345678 901234". An IBAN shorter than 10 characters makes insert(12)
                            // throw StringIndexOutOfBoundsException. A null IBAN yields an empty
                            // string.
                            it.insert(2, " ").insert(5, " ").insert(12, " ")
                        }.toString()
                    } ?: "",
                    request.branchDesc,
                    request.ownerName,
                    request.ownerTaxId
                )
                // TRANSITIVE passes both the spaced IBAN and the account number with the branch
                // id.
                IbanMode.TRANSITIVE -> context.getString(
                    R.string.requisitesTransitiveModeMessage,
                    request.iban?.let { iban ->
                        StringBuilder(iban).also {
                            it.insert(2, " ").insert(5, " ").insert(12, " ")
                        }.toString()
                    } ?: "",
                    request.accountNo,
                    request.branchDesc,
                    request.branchId,
                    request.ownerName,
                    request.ownerTaxId
                )
                else -> throw IllegalStateException("not valid iban mode: ${request.ibanMode}")
            }
            intent.putExtra(Intent.EXTRA_TEXT,
                messageRes)

            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity; the chooser is titled with R.string.requisites.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.requisites)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return ShareRequisitesResult()
    }
}
