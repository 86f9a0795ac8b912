package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new ShareRequisitesHandler on every get().
 */
public final class SimpleHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<Context> context;

    public SimpleHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<Context> contextProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
    }

    @Override
    public Object get() {
        ShareRequisitesHandler result = new ShareRequisitesHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Stored unresolved, so building fetches no Context.
        result.context = this.context;
        return result;
    }
}
