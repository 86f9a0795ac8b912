package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new CopyToClipboardHandler on every get().
 */
public final class ContextHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<Context> context;

    public ContextHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<Context> contextProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
    }

    @Override
    public Object get() {
        CopyToClipboardHandler result = new CopyToClipboardHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // The holder is stored unresolved, so no Context is fetched at build time.
        result.context = this.context;
        return result;
    }
}
