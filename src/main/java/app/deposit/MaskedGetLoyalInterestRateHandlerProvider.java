/*
 * Each get() call creates a separate MaskedGetLoyalInterestRateHandler and injects the user
 * holder, action helper and deposit service by calling get() once on each of the three stored
 * providers.
 */
package app.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

import app.dispatch.handler.ActionHelper;
import app.api.service.DepositService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaskedGetLoyalInterestRateHandlerProvider implements Factory {
    public final Provider<DepositService> serviceProvider;

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> contextProvider;

    /**
     * Only stores the providers; none is dereferenced until get(), so a provider that cannot yet
     * supply its value causes no failure at construction.
     */
    public MaskedGetLoyalInterestRateHandlerProvider(final Provider<UserHolder> userHolderProvider,
                                                     final Provider<ActionHelper> contextProvider, final Provider<DepositService> serviceProvider) {
        this.userHolderProvider = userHolderProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        MaskedGetLoyalInterestRateHandler instance = new MaskedGetLoyalInterestRateHandler();
        instance.userHolder = userHolderProvider.get();
        instance.actionHelper = contextProvider.get();
        instance.service = serviceProvider.get();
        return instance;
    }
}
