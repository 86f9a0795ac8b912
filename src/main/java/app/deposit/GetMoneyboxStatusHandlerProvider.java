/*
 * Produces a new GetMoneyboxStatusHandler for each get() call, wiring in the user holder, action
 * helper and deposit service taken from the providers passed to the constructor.
 */
package app.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

import app.dispatch.handler.ActionHelper;
import app.api.service.DepositService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMoneyboxStatusHandlerProvider implements Factory {
    public final Provider<DepositService> serviceProvider;

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> contextProvider;

    /**
     * The three providers are kept in public final fields and only dereferenced inside get(), so
     * construction itself calls none of them.
     */
    public GetMoneyboxStatusHandlerProvider(final Provider<UserHolder> userHolderProvider,
                                            final Provider<ActionHelper> contextProvider, final Provider<DepositService> serviceProvider) {
        this.userHolderProvider = userHolderProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        GetMoneyboxStatusHandler instance = new GetMoneyboxStatusHandler();
        instance.userHolder = userHolderProvider.get();
        instance.actionHelper = contextProvider.get();
        instance.service = serviceProvider.get();
        return instance;
    }
}
