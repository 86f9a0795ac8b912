/*
 * Creates a new ShowPasswordExpiresDialogHandler on each get call and sets only the resolved user
 * holder and helper. The handler takes its activity from static application state rather than from
 * injected fields.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowPasswordExpiresDialogHandlerProvider
    implements Factory
{
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;

    public ShowPasswordExpiresDialogHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper) {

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
