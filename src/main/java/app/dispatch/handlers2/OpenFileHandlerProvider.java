package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Creates a new OpenFileHandler on each get(), with only the inherited user holder and helper set.
 */
public final class OpenFileHandlerProvider
    implements c_2
{
    public final a_2<UserHolder> userHolder;
    public final a_2<ActionHelper> helper;

    public OpenFileHandlerProvider(a_2<UserHolder> userHolder, a_2<ActionHelper> helper) {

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
