/*
 * Serves requests for a card's real number, answering only through the callback and returning
 * null. Display-only requests are answered at once from an in-memory map, falling back to the
 * number carried in the action. Other requests run on a background dispatcher: they check the map
 * first, pass the given number through for demo users, and otherwise ask the card service and
 * store its answer. The map is shared by all requests to this handler.
 */
package app.card.dispatch

import app.api.service.CardService
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetRealCardNoRequest
import ua.com.cs.ifobs.mobile.dispatch.action.card.CopyCardNumberAction
import ua.com.cs.ifobs.mobile.dispatch.action.card.CopyCardNumberResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class CopyCardNumberHandler(
    private var cardService: CardService
) : ActionHandler2<CopyCardNumberAction, CopyCardNumberResult>(CopyCardNumberAction::class.java) {
    // Real card numbers already fetched, keyed by user id and card id
    private val cardNumbers: MutableMap<Pair<String, String?>, String> = ConcurrentHashMap()

    override fun execute2(action: CopyCardNumberAction,
                          context: ExecutionContext?,
                          callback: Callback<CopyCardNumberResult>): Result? {
        // Display-only requests never call the service, so a card not yet fetched shows the number
        // from the action.
        if (action.isDisplayOnly) {
            callback.onSuccess(CopyCardNumberResult(cardNumbers[cacheKey(action.cardId)] ?: action.cardNo))
        } else launchWithCallback(callback, Dispatchers.Default) {
            when {
                // The map is checked before the demo check, so a stored number wins even for a
                // demo user.
                cardNumbers.containsKey(cacheKey(action.cardId)) -> {
                    callback.onSuccess(CopyCardNumberResult(cardNumbers[cacheKey(action.cardId)]))
                }
                currentUser().isDemo -> {
                    callback.onSuccess(CopyCardNumberResult(action.cardNo))
                }
                else -> {
                    val request = GetRealCardNoRequest()
                    request.cardId = action.cardId
                    request.cardNo = action.cardNo
                    val response = cardService.getRealCardNo(request, currentUser())
                    // When the service returns null, no callback method is called here.
                    if (response != null) {
                        // A missing real number throws before anything is stored, and a null card
                        // id throws here.
                        cardNumbers[cacheKey(action.cardId!!)] = response.realCardNo ?: throw IllegalArgumentException()
                        callback.onSuccess(CopyCardNumberResult(
                                response.realCardNo))
                    }
                }
            }
        }
        return null
    }

    /**
     * Pairs the current user's id with the card id, so the same card id under two users gives two
     * entries; a null card id is also a valid key.
     */
    private fun cacheKey(cardId: String?): Pair<String, String?> = userHolder.user.userId to cardId
}
