/*
 * Builds a new ShowKeyboardHandler on each get() call, filling the inherited user holder and
 * helper fields and the event bus field from their providers.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowKeyboardHandlerFactory implements Factory<ShowKeyboardHandler> {

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> helperProvider;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

    public ShowKeyboardHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                                      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.userHolderProvider = userHolderProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ShowKeyboardHandler get() {
        ShowKeyboardHandler instance = new ShowKeyboardHandler();
        instance.userHolder = userHolderProvider.get();
        instance.helper = helperProvider.get();
        // The event bus is stored as dispatcher, the field execute posts to. Without it, execute
        // would throw on a null field.
        instance.dispatcher = eventBusProvider.get();
        return instance;
    }
}
