/*
 * Creates a new AddTrustedDeviceHandler on every get call. The resolved event bus goes to its
 * constructor, and the resolved user holder and helper are then set on its fields. Its context
 * field is given the provider object, not a resolved context.
 */
package app.dispatch.handlers2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ContextBoundHandlerProvider
    implements Factory
{
    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;
    public final Provider<Context> context;

    public final Provider<ActionHelper> helper;
    public final Provider<UserHolder> userHolder;

    /**
     * Callers must follow this parameter order, with the event bus first and the context last.
     */
    public ContextBoundHandlerProvider(Provider<org.greenrobot.eventbus.EventBus> eventBus, Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<Context> context) {

        this.eventBus = eventBus;
        this.userHolder = userHolder;
        this.helper = helper;

        this.context = context;
    }

    @Override
    public Object get() {

        AddTrustedDeviceHandler addTrustedDeviceHandler=new AddTrustedDeviceHandler( eventBus.get() );

        addTrustedDeviceHandler.userHolder =userHolder.get();
        addTrustedDeviceHandler.helper =helper.get();
        addTrustedDeviceHandler.context=context;

        return addTrustedDeviceHandler;
    }
}
