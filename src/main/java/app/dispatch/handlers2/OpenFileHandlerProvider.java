/*
 * Builds a new OpenFileHandler on each get call and sets only the resolved user holder and helper.
 * The handler reads the application context statically, so it needs no other injected fields.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class OpenFileHandlerProvider
    implements Factory
{
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;

    public OpenFileHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper) {

        this.userHolder = userHolder;
        this.helper = helper;
    }

    @Override
    public Object get() {

        OpenFileHandler openFileHandler=new OpenFileHandler();

        openFileHandler.userHolder =userHolder.get();
        openFileHandler.helper =helper.get();
        return openFileHandler;
    }
}
