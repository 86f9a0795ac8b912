/*
 * Builds a new Cancel3DSecureV2Handler for each get() call, filling four of its fields from
 * injected providers. The PaymentApi provider is resolved as well but its result is discarded, so
 * whatever that provider does still runs on every call.
 */
package app.dispatch.handlers;

import android.content.Context;

import app.api.service.PaymentApi;

import common.base.ActionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ProfileFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<PaymentApi> analytics;

    public ProfileFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<PaymentApi> analyticsProvider) {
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
        // The context field gets the Provider itself, not a Context, so no Context lookup happens
        // during construction.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        // resolved but not stored
        this.analytics.get();
        return result;
    }
}
