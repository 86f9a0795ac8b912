/*
 * Builds a new OpenUriHandler on each get() call and sets only the inherited user holder and
 * helper fields. The handler reaches DialogManager statically, so it needs no other dependency.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class OpenUriHandlerFactory implements Factory<OpenUriHandler> {

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> helperProvider;

    public OpenUriHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider) {
        this.userHolderProvider = userHolderProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public OpenUriHandler get() {
        OpenUriHandler instance = new OpenUriHandler();
        instance.userHolder = userHolderProvider.get();
        instance.helper = helperProvider.get();
        return instance;
    }
}
