/*
 * Handles the exit action by posting an ExitEvent on the event bus and returning an empty
 * DoExitResult. Whatever reacts to the exit is left to the bus subscribers.
 */
package app.dispatch.handlers2;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.core.ActionHandler2;
import app.events.ExitEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoExitAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoExitResult;

/**
 * Handles DoExitAction request.
 *
 */
public class ExitHandler extends ActionHandler2 {

    public EventBus listener;

    public ExitHandler() {
        super(DoExitAction.class);
    }

    @Override
    public Result execute(final Action action, final ExecutionContext context) {
        // listener must be set before execute runs; here it is used without a null check, unlike
        // in UserChangedHandler.
        this.listener.post(new ExitEvent());
        return new DoExitResult();
    }
}
