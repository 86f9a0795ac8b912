/*
 * Creates a fresh ErrorSubscriberHandler per get() call, resolving the user holder, settings and
 * EventBus providers and passing the context provider unresolved. Nothing is cached between calls,
 * so whether two handlers share an EventBus depends only on how that provider is bound.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class EventDispatchFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public EventDispatchFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
        this.eventBus = eventBusProvider;
    }

    @Override
    public Object get() {
        ErrorSubscriberHandler result = new ErrorSubscriberHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Assigned as a Provider, with no get(), so no Context is obtained while the handler is
        // built.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        return result;
    }
}
