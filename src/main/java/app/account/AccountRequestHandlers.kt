// The account and currency actions answered by one service call each: IBAN check, in-bank account
// owner info and residency, the private account list, the available currencies.
package app.account

import app.api.service.AccountService
import app.api.service.CurrencyAvailabilityService
import app.dispatch.handlers.ActionHandler2
import com.gwtplatform.dispatch.server.ExecutionContext
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListRequestImpl
import ua.com.cs.ifobs.mobile.dispatch.action.account.CheckValidityIbanAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.CheckValidityIbanResult
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetInBankAccountOwnerInfoAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetInBankAccountOwnerInfoResult
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetInBankAccountOwnerResidencyAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetInBankAccountOwnerResidencyResult
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetPrivateAccountListAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.GetPrivateAccountListResult
import ua.com.cs.ifobs.mobile.dispatch.action.common.currency.SelectAvailableCurrencyListAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.currency.SelectAvailableCurrencyListResult

/**
 * Hands the action's request and the handler's inherited `user` to
 * AccountService.checkValidityIban and wraps whatever it returns in the result; nothing is cached
 * or checked here.
 */
class CheckValidityIbanHandler(val service: AccountService) :
    ActionHandler2<CheckValidityIbanAction, CheckValidityIbanResult>(CheckValidityIbanAction::class.java) {
    override fun execute(action: CheckValidityIbanAction, context: ExecutionContext?) =
        CheckValidityIbanResult(service.checkValidityIban(action.request, user))
}

/**
 * Same single pass-through as the IBAN check, with the owner info call of AccountService.
 */
class GetInBankAccountOwnerInfoHandler(val service: AccountService) :
    ActionHandler2<GetInBankAccountOwnerInfoAction, GetInBankAccountOwnerInfoResult>(GetInBankAccountOwnerInfoAction::class.java) {
    override fun execute(action: GetInBankAccountOwnerInfoAction, context: ExecutionContext?) =
        GetInBankAccountOwnerInfoResult(service.getInBankAccountOwnerInfo(action.request, user))
}

/**
 * Same single pass-through, with the owner residency call of AccountService.
 */
class GetInBankAccountOwnerResidencyHandler(val service: AccountService) :
    ActionHandler2<GetInBankAccountOwnerResidencyAction, GetInBankAccountOwnerResidencyResult>(GetInBankAccountOwnerResidencyAction::class.java) {
    override fun execute(action: GetInBankAccountOwnerResidencyAction, context: ExecutionContext?) =
        GetInBankAccountOwnerResidencyResult(service.getInBankAccountOwnerResidency(action.request, user))
}

/** The list is kept per user and fetched again on needRefresh. */
class GetPrivateAccountListHandler(val service: AccountService) :
    ActionHandler2<GetPrivateAccountListAction, GetPrivateAccountListResult>(GetPrivateAccountListAction::class.java) {
    /**
     * One slot for the whole handler: the user id the list was fetched for and that list. A call
     * from another user replaces it, so users "a", "b", "a" in turn cause three fetches.
     */
    private var cached: Pair<String?, AccountListResponse>? = null

    /**
     * Holding the handler's lock across the read of `cached`, the service call and the write keeps
     * the id and the list stored together. It also makes concurrent calls wait for one another,
     * including during the fetch.
     */
    @Synchronized
    override fun execute(action: GetPrivateAccountListAction, context: ExecutionContext?): GetPrivateAccountListResult {
        // The stored list is reused only when needRefresh is not true (null counts as no refresh)
        // and the stored id equals the current user's id. Otherwise listAccounts is called and its
        // result is stored with that id. If listAccounts throws, `cached` keeps its previous pair.
        val response = cached?.takeIf { action.needRefresh != true && it.first == user.userId }?.second
            ?: service.listAccounts(user).also { cached = user.userId to it }
        return GetPrivateAccountListResult(response)
    }
}

class SelectAvailableCurrencyListHandler(val service: CurrencyAvailabilityService) :
    ActionHandler2<SelectAvailableCurrencyListAction, SelectAvailableCurrencyListResult>(SelectAvailableCurrencyListAction::class.java) {
    override fun execute(action: SelectAvailableCurrencyListAction, context: ExecutionContext?) =
        SelectAvailableCurrencyListResult(service.listAvailableCurrencies(action.request ?: SelectAvailableCurrencyListRequestImpl(), user))
}
