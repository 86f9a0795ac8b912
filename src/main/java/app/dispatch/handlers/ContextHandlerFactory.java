/*
 * Builds a new CopyToClipboardHandler per get() call from three stored providers. The user holder
 * and settings are resolved at that moment, while the context provider is handed over unresolved.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ContextHandlerFactory implements Factory {
    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<Context> context;

    public ContextHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<Context> contextProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
    }

    @Override
    public Object get() {
        CopyToClipboardHandler result = new CopyToClipboardHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Unlike the two lines above, there is no get() here: the field receives the Provider
        // object itself.
        result.context = this.context;
        return result;
    }
}
