/*
 * Handles an EnableCurrencyExchangeOrderListAction by posting a CurrencyExchangeEnabledEvent to
 * the injected EventBus, so subscribers do the work and the caller gets no Result.
 */
package app.dispatch.handler

import app.core.action.ActionHandler2 as ActionHandler
import app.event.exchange.CurrencyExchangeEnabledEvent
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.dispatch.action.payment.EnableCurrencyExchangeOrderListAction
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class EnableCurrencyExchangeOrderListHandler(private val eventBus: EventBus) : ActionHandler<EnableCurrencyExchangeOrderListAction, Result>(
        EnableCurrencyExchangeOrderListAction::class.java
) {
    override fun execute(action: EnableCurrencyExchangeOrderListAction, context: ExecutionContext, callback: Callback<Result>): Result? {
        eventBus.post(CurrencyExchangeEnabledEvent())
        // Returns null because the outcome reaches other code only through the posted event; the
        // callback is never used here.
        return null
    }
}
