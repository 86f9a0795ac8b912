/*
 * Applies the switch-deposit-auto-prolong action only for users whose getIsNotDemo() is true:
 * their request and user go to DepositService.switchDepositAutoProlong, while other users get a
 * new SwitchDepositAutoProlongEnabledResponseImpl. Both branches wrap their response in a
 * SwitchDepositAutoProlongEnabledResult.
 */
package app.deposit;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handler.ActionHandler2;
import app.api.service.DepositService;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledResponseImpl;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SwitchDepositAutoProlongEnabledAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.SwitchDepositAutoProlongEnabledResult;

/**
 * Actual implementation of {@link ua.com.cs.ifobs.mobile.dispatch.action.deposit.SwitchDepositAutoProlongEnabledAction}.
 *
 */
public class SwitchDepositAutoProlongEnabledHandler extends ActionHandler2 {
    public DepositService service;

    public SwitchDepositAutoProlongEnabledHandler() {
        super(SwitchDepositAutoProlongEnabledAction.class);
    }

    @Override
    public Result execute(Action action,
                          ExecutionContext context) {
        // The cast runs for every user, so a wrong action type fails with ClassCastException even
        // in the demo branch.
        SwitchDepositAutoProlongEnabledAction switchAction = (SwitchDepositAutoProlongEnabledAction) action;
        SwitchDepositAutoProlongEnabledResult result;

        // The check must stay ahead of the service call so the else branch returns without
        // touching the service; getUser() is called here and again as the service argument.
        if (getUser().getIsNotDemo()) {
            result = new SwitchDepositAutoProlongEnabledResult(service.switchDepositAutoProlong(switchAction.getRequest(), getUser()));
        } else {
            // Demo users get an empty response without calling the service.
            result = new SwitchDepositAutoProlongEnabledResult(new SwitchDepositAutoProlongEnabledResponseImpl());
        }

        return result;
    }
}
