/*
 * Answers HideSplashScreenAction by posting a HideSplashScreenEvent to the event bus and returning
 * an empty HideSplashScreenResult. The handler does no screen work itself; it only raises the
 * event.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import org.greenrobot.eventbus.EventBus;

import app.dispatch.base.BaseActionHandler;
import app.events.HideSplashScreenEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.android.HideSplashScreenAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.HideSplashScreenResult;

public class HideSplashScreenHandler extends BaseActionHandler<HideSplashScreenAction, HideSplashScreenResult> {

    /**
     * The factory sets this field before the handler is used, and execute posts the event to it.
     */
    public EventBus dispatcher;

    public HideSplashScreenHandler() {
        super(HideSplashScreenAction.class);
    }

    @Override
    public HideSplashScreenResult execute(HideSplashScreenAction action, ExecutionContext context) {

        dispatcher.post(new HideSplashScreenEvent());

        return new HideSplashScreenResult();
    }
}
