/*
 * Handles ShowNativeMenuAction, which the super constructor registers as the action type, by
 * posting a new ShowMenuEvent on the event bus; it returns no Result.
 */
package app.dispatch.handler;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import org.greenrobot.eventbus.EventBus;

import app.event.menu.ShowMenuEvent;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.dispatch.action.common.menu.ShowNativeMenuAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowNativeMenuHandler extends ActionHandler3 {

    /**
     * Must be set before executeAction runs, or the post throws NullPointerException;
     * ShowNativeMenuHandlerFactory fills it.
     */
    public EventBus eventBus;

    public ShowNativeMenuHandler() {
        super(ShowNativeMenuAction.class);
    }

    @Override
    public Result executeAction(Action action, ExecutionContext context, Callback callback) {
        eventBus.post(new ShowMenuEvent());
        return null;
    }
}
