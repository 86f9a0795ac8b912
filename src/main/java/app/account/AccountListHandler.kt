/*
 * Serves the select-account-list action on a background coroutine and reports only through the
 * callback, never through the return value. Responses are cached per request inside the handler,
 * and the cache belongs to one user id at a time. A refresh flag or a change of user forces a
 * service call. The mutex serialises every read and write of the cache and the stored user id, so
 * concurrent actions always see the two change together.
 */
package app.account

import app.api.service.AccountService
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse
import ua.com.cs.ifobs.mobile.dispatch.action.account.SelectAccountListAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.SelectAccountListResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class AccountListHandler(val service: AccountService) :
    ActionHandler2<SelectAccountListAction, SelectAccountListResult>(SelectAccountListAction::class.java) {

    /**
     * Guards both responseCache and userId; neither is read or written outside withLock.
     */
    val mutex = Mutex()
    val responseCache: MutableMap<AccountListRequest, AccountListResponse> = mutableMapOf()
    var userId: String = ""

    override fun handle(action: SelectAccountListAction, context: ExecutionContext?, callback: Callback<SelectAccountListResult>): SelectAccountListResult? {
        GlobalScope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, throwable -> callback.onFailure(throwable) }) {
            // Cached responses are reused only for the same user and when no refresh is requested
            var response = mutex.withLock(this) {
                if (action.request.isNeedRefresh || userId != userHolder.user.userId) {
                    val result = service.listAccountsWithFilter(action.request, userHolder.user)
                    // This compares against the old userId before the next line overwrites it;
                    // swapping the two lines would never clear the cache, and one user's accounts
                    // could then be served to the next.
                    if (userId != userHolder.user.userId) responseCache.clear()
                    userId = userHolder.user.userId
                    responseCache[action.request] = result
                    result
                } else {
                    responseCache.get(action.request) ?: run {
                        val result = service.listAccountsWithFilter(action.request, userHolder.user)
                        responseCache[action.request] = result
                        result
                    }
                }
            }
            callback.onSuccess(SelectAccountListResult(response))
        }
        // The result is never returned here; success, or any exception thrown inside the
        // coroutine, reaches the caller only through the callback.
        return null
    }
}
