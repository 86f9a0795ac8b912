package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Creates a new ShowPasswordExpiresDialogHandler on each get(). It needs only the inherited user
 * holder and helper.
 */
public final class ShowPasswordExpiresDialogHandlerProvider
    implements c_2
{
    public final a_2<UserHolder> userHolder;
    public final a_2<ActionHelper> helper;

    public ShowPasswordExpiresDialogHandlerProvider(a_2<UserHolder> userHolder, a_2<ActionHelper> helper) {

        this.userHolder = userHolder;
        this.helper = helper;
    }

    @Override
    public Object get() {

        ShowPasswordExpiresDialogHandler showPasswordExpiresDialogHandler=new ShowPasswordExpiresDialogHandler();

        showPasswordExpiresDialogHandler.userHolder =userHolder.get();
        showPasswordExpiresDialogHandler.helper =helper.get();

        return showPasswordExpiresDialogHandler;
    }
}
