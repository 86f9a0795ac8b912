/*
 * Handles HideKeyboardAction synchronously by posting a HideKeyboardEvent on the event bus and
 * returning an empty HideKeyboardResult. The handler does no keyboard work itself; that is left to
 * whatever subscribes to the event.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.base.BaseActionHandler;
import app.events.keyboard.HideKeyboardEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.android.HideKeyboardAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.HideKeyboardResult;

public class HideKeyboardHandler extends BaseActionHandler<HideKeyboardAction, HideKeyboardResult>{

    /**
     * This must be assigned before execute is called, because execute posts to it. The factory
     * fills it in.
     */
    public EventBus dispatcher;

    public HideKeyboardHandler() {
        super(HideKeyboardAction.class);
    }

    @Override
    public HideKeyboardResult execute(HideKeyboardAction action, ExecutionContext context) {

        dispatcher.post(new HideKeyboardEvent());

        return new HideKeyboardResult();
    }
}
