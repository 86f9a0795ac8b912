package app.dispatch.handlers;

import android.content.Context;

import app.api.service.PaymentApi;

import common.base.ActionHelper;

import d.b.c_2;

import h.a.a_2;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new Cancel3DSecureV2Handler on every get(). Nothing is kept between calls.
 */
public final class ProfileFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<Context> context;

    public final a_2<l.b.a.c_2> eventBus;

    public final a_2<PaymentApi> analytics;

    public ProfileFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<Context> contextProvider, a_2<l.b.a.c_2> eventBusProvider, a_2<PaymentApi> analyticsProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
        this.eventBus = eventBusProvider;
        this.analytics = analyticsProvider;
    }

    @Override
    public Object get() {
        Cancel3DSecureV2Handler result = new Cancel3DSecureV2Handler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // The holder itself is stored, not its get() result, so no Context is resolved while
        // building.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        // resolved but not stored
        this.analytics.get();
        return result;
    }
}
