/*
 * Handles NotifyHasDepositsAction by posting a HasDepositsEvent to the event bus and returning an
 * empty NotifyHasDepositsResult. Any reaction to the deposits notice is left to subscribers of
 * that event.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.base.BaseActionHandler;
import app.events.HasDepositsEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.deposit.NotifyHasDepositsAction;
import ua.com.cs.ifobs.mobile.dispatch.action.deposit.NotifyHasDepositsResult;

public class NotifyHasDepositsHandler extends BaseActionHandler<NotifyHasDepositsAction, NotifyHasDepositsResult>{

    /**
     * The factory assigns this field, and execute posts the event to it, so it must be set before
     * the first action.
     */
    public EventBus dispatcher;

    public NotifyHasDepositsHandler() {
        super(NotifyHasDepositsAction.class);
    }

    @Override
    public NotifyHasDepositsResult execute(NotifyHasDepositsAction action, ExecutionContext context) {

        dispatcher.post(new HasDepositsEvent());

        return new NotifyHasDepositsResult();
    }
}
