/*
 * Handles ShowKeyboardAction by posting a ShowKeyboardEvent to the event bus and returning an
 * empty ShowKeyboardResult. Showing the keyboard is left to subscribers of that event.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.base.BaseActionHandler;
import app.events.ShowKeyboardEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowKeyboardAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowKeyboardResult;

public class ShowKeyboardHandler extends BaseActionHandler<ShowKeyboardAction, ShowKeyboardResult>{

    /**
     * This field must be set before execute runs, because execute posts to it. The factory assigns
     * it.
     */
    public EventBus dispatcher;

    public ShowKeyboardHandler() {
        super(ShowKeyboardAction.class);
    }

    @Override
    public ShowKeyboardResult execute(ShowKeyboardAction action, ExecutionContext context) {

        dispatcher.post(new ShowKeyboardEvent());

        return new ShowKeyboardResult();
    }
}
