package app.dispatch.handlers;

import d.b.c_2;

import h.a.a_2;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new HideSplashScreenHandler on each get() call and sets its fields, because the
 * handler's constructor takes none of them.
 */
public final class HideSplashScreenHandlerFactory implements c_2<HideSplashScreenHandler> {

    public final a_2<UserHolder> userHolderProvider;

    public final a_2<ActionHelper> helperProvider;

    public final a_2<l.b.a.c_2> eventBusProvider;

    public HideSplashScreenHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> helperProvider,
                                          a_2<l.b.a.c_2> eventBusProvider) {
        this.userHolderProvider = userHolderProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public HideSplashScreenHandler get() {
        HideSplashScreenHandler instance = new HideSplashScreenHandler();
        instance.userHolder = userHolderProvider.get();
        instance.helper = helperProvider.get();
        // dispatcher must be set here, because execute uses it without a null check.
        instance.dispatcher = eventBusProvider.get();
        return instance;
    }
}
