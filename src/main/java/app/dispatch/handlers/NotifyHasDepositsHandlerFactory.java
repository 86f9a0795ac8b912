/*
 * Builds a new NotifyHasDepositsHandler for each get() call. The inherited user holder and helper
 * fields and the handler's event bus field are filled from their providers.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class NotifyHasDepositsHandlerFactory implements Factory<NotifyHasDepositsHandler> {

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> helperProvider;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

    public NotifyHasDepositsHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                                           Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.userHolderProvider = userHolderProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public NotifyHasDepositsHandler get() {
        NotifyHasDepositsHandler instance = new NotifyHasDepositsHandler();
        instance.userHolder = userHolderProvider.get();
        instance.helper = helperProvider.get();
        // The event bus becomes the dispatcher field that execute posts to. Leaving it unset would
        // make execute throw on a null field.
        instance.dispatcher = eventBusProvider.get();
        return instance;
    }
}
