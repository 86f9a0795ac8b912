/*
 * Processes the deposit-with-terms action by passing the action's request and the current user to
 * DepositService.openDepositWithTerms and wrapping the answer in a SelectDepositWithTermsResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositWithTermsAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SelectDepositWithTermsResult;

/**
 * Actual implementation of {@link SelectDepositWithTermsAction}.
 *
 */
public class SelectDepositWithTermsHandler extends ActionHandler2 {
    public DepositService service;

    /**
     * Hands SelectDepositWithTermsAction.class to ActionHandler2; service is still null here and
     * is filled in by SelectDepositWithTermsHandlerProvider.
     */
    public SelectDepositWithTermsHandler() {
        super(SelectDepositWithTermsAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SelectDepositWithTermsAction withTermsAction = (SelectDepositWithTermsAction) action;
        return new SelectDepositWithTermsResult(service.openDepositWithTerms(withTermsAction.getRequest(), getUser()));
    }
}
