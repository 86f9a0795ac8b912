/*
 * Returns the card list for a request, forcing the online-balance flag off and then loading on a
 * background coroutine that answers through the callback. A mutex serialises access to the
 * response cache and to the id of the user the cache belongs to. Cached responses are served
 * unless a refresh is requested or the user has changed, and a user change clears the cache.
 */
package app.card.dispatch

import app.api.service.CardService
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse
import ua.com.cs.ifobs.mobile.dispatch.action.card.SelectCardListAction
import ua.com.cs.ifobs.mobile.dispatch.action.card.SelectCardListResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class SelectCardListHandler(
    val cardService: CardService
) : ActionHandler2<SelectCardListAction, SelectCardListResult>(SelectCardListAction::class.java) {
    private val lock = Mutex()
    private val responseCache = mutableMapOf<CardListRequest, CardListResponse>()
    /**
     * Starts empty, so the first call for any user with a non-empty id takes the loading branch.
     */
    private var userId = ""

    override fun execute2(action: SelectCardListAction, context: ExecutionContext?, callback: Callback<SelectCardListResult>): Result? {
        // This is set before the request is used, so every request sent to the service and every
        // cache key carries it.
        action.request.needOnlineBalance = "NO"
        GlobalScope.launch(Dispatchers.Default + CallbackExceptionHandler(callback)) {
            // Cached responses are reused only for the same user and when no refresh is requested
            val response = lock.withLock(this) {
                if (!action.request.isNeedRefresh && userHolder.user.userId == userId) {
                    responseCache.let {
                        it[action.request] ?: cardService.listCardsByRequest(action.request, currentUser()).also { card ->
                            it[action.request] = card
                        }
                    }
                } else cardService.listCardsByRequest(action.request, currentUser()).also {
                    // For example, if user A's lists are cached and user B refreshes, A's entries
                    // are dropped before B's response is stored; a refresh by the same user
                    // replaces only this request's entry.
                    if (userHolder.user.userId != userId) responseCache.clear()
                    userId = userHolder.user.userId
                    responseCache[action.request] = it
                }
            }
            response.list.forEach {
                // Google Pay stays allowed only when the request has a non-empty device id and the
                // service allowed it; a null or empty id turns it off for every card.
                it.canAddGooglePay = action.request.googlePayDeviceId?.isNotEmpty() == true && it.canAddGooglePay
            }
            callback.onSuccess(SelectCardListResult(response))
        }
        // The result is delivered only through the callback.
        return null
    }
}
