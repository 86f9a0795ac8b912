package app.dispatch.handlers;

import android.content.Context;

import app.api.service.PaymentApi;

import common.base.ActionHelper;

import d.b.c_2;

import h.a.a_2;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new CheckScheduledMaintenanceHandler on every get(). Holders are resolved per call, not
 * kept here.
 */
public final class AlertHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<Context> context;

    public final a_2<l.b.a.c_2> eventBus;

    public final a_2<PaymentApi> analytics;

    public AlertHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<Context> contextProvider, a_2<l.b.a.c_2> eventBusProvider, a_2<PaymentApi> analyticsProvider) {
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
        // Stores the holder, not its get() result, so the Context is left unresolved at build
        // time.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        // resolved but not stored
        this.analytics.get();
        return result;
    }
}
