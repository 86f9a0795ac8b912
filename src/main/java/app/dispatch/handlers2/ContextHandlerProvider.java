/*
 * Supplies a new GoToRegistrationHandler on each get call. It is built without constructor
 * arguments and then given the resolved user holder and helper, plus the context provider itself.
 */
package app.dispatch.handlers2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ContextHandlerProvider
    implements Factory
{

    public final Provider<Context> context;
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;

    public ContextHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<Context> context) {
        this.userHolder = userHolder;
        this.helper = helper;

        this.context = context;
    }

    @Override
    public Object get() {

        // Nothing is injected through the constructor, so every dependency is set on the fields
        // below before the handler is returned.
        GoToRegistrationHandler goToRegistrationHandler=new GoToRegistrationHandler();

        goToRegistrationHandler.userHolder =userHolder.get();
        goToRegistrationHandler.helper =helper.get();

        goToRegistrationHandler.context=context;
        return goToRegistrationHandler;
    }
}
