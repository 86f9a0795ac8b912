/*
 * Builds a new ShowTimePickerHandler on each get() call and sets only the inherited user holder
 * and helper. The handler needs nothing else, because it hands the dialog work to a runnable.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowTimePickerHandlerFactory implements Factory<ShowTimePickerHandler> {

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> helperProvider;

    public ShowTimePickerHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider) {
        this.userHolderProvider = userHolderProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public ShowTimePickerHandler get() {
        ShowTimePickerHandler instance = new ShowTimePickerHandler();
        instance.userHolder = userHolderProvider.get();
        instance.helper = helperProvider.get();
        return instance;
    }
}
