package app.dispatch.handlers2;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new AddTrustedDeviceHandler on each get().
 */
public final class ContextBoundHandlerProvider
    implements c_2
{
    public final a_2<l.b.a.c_2> eventBus;
    public final a_2<Context> context;

    public final a_2<ActionHelper> helper;
    public final a_2<UserHolder> userHolder;

    public ContextBoundHandlerProvider(a_2<l.b.a.c_2> eventBus, a_2<UserHolder> userHolder, a_2<ActionHelper> helper, a_2<Context> context) {

        this.eventBus = eventBus;
        this.userHolder = userHolder;
        this.helper = helper;

        this.context = context;
    }

    @Override
    public Object get() {

        // The event bus goes to the constructor. User holder, helper and context are assigned
        // afterwards as fields.
        AddTrustedDeviceHandler addTrustedDeviceHandler=new AddTrustedDeviceHandler( eventBus.get() );

        addTrustedDeviceHandler.userHolder =userHolder.get();
        addTrustedDeviceHandler.helper =helper.get();
        addTrustedDeviceHandler.context=context;

        return addTrustedDeviceHandler;
    }
}
