package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import common.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new DetectCardHandler on every get(), resolving the user, settings and event bus once
 * per call.
 */
public final class EventHandlerFactory implements c_2 {
    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<Context> context;

    public final a_2<l.b.a.c_2> eventBus;

    public EventHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<Context> contextProvider, a_2<l.b.a.c_2> eventBusProvider) {
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.context = contextProvider;
        this.eventBus = eventBusProvider;
    }

    @Override
    public Object get() {
        DetectCardHandler result = new DetectCardHandler();
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Stored unresolved, so the Context is not fetched while building.
        result.context = this.context;
        result.eventBus = this.eventBus.get();
        return result;
    }
}
