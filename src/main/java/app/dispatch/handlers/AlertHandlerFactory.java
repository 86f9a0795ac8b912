/*
 * Builds a new CheckScheduledMaintenanceHandler on each get() call and fills its public fields
 * from five injected providers. The constructor only stores the providers and resolves none of
 * them, so every get() call asks each provider again. The PaymentApi provider is asked too, even
 * though its value is never kept.
 */
package app.dispatch.handlers;

import android.content.Context;

import app.api.service.PaymentApi;

import common.base.ActionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class AlertHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<PaymentApi> analytics;

    public AlertHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<PaymentApi> analyticsProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
        this.eventBus = eventBusProvider;
        this.analytics = analyticsProvider;
    }

    @Override
    public Object get() {
        CheckScheduledMaintenanceHandler result = new CheckScheduledMaintenanceHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // The Provider itself is assigned here, not a resolved Context, so no Context is obtained
        // while the handler is built.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        // resolved but not stored
        this.analytics.get();
        return result;
    }
}
