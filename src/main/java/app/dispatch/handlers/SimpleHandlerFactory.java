/*
 * Builds a new ShareRequisitesHandler per get() call, resolving the user holder and settings
 * providers and storing the context provider itself rather than a Context.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SimpleHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public SimpleHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
    }

    @Override
    public Object get() {
        // Nothing is reused between calls; every get() yields a separate handler with freshly
        // resolved values.
        ShareRequisitesHandler result = new ShareRequisitesHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        result.context = this.context;
        return result;
    }
}
