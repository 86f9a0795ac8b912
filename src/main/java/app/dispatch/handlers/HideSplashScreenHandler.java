package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import l.b.a.c_2;

import app.dispatch.base.BaseActionHandler;
import app.events.HideSplashScreenEvent;

import ua.com.cs.ifobs.mobile.dispatch.action.android.HideSplashScreenAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.HideSplashScreenResult;

/**
 * Handles HideSplashScreenAction by passing a new HideSplashScreenEvent to dispatcher.f and
 * returning an empty HideSplashScreenResult.
 */
public class HideSplashScreenHandler extends BaseActionHandler<HideSplashScreenAction, HideSplashScreenResult> {

    /**
     * Set by HideSplashScreenHandlerFactory before execute can run.
     */
    public c_2 dispatcher;

    public HideSplashScreenHandler() {
        super(HideSplashScreenAction.class);
    }

    @Override
    public HideSplashScreenResult execute(HideSplashScreenAction action, ExecutionContext context) {

        dispatcher.f(new HideSplashScreenEvent());

        return new HideSplashScreenResult();
    }
}
