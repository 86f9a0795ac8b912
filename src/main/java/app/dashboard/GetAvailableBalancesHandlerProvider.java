/*
 * Builds a new GetAvailableBalancesHandler on each get() call and fills its userHolder,
 * actionHelper and service fields from three injected providers, so each handler holds whatever
 * those providers return at that moment.
 */
package app.dashboard;

import dagger.internal.Factory;

import app.dispatch.handler.ActionHelper;
import app.api.service.MobileApi;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class GetAvailableBalancesHandlerProvider implements Factory {
    public final Provider<MobileApi> serviceProvider;

    public final Provider<UserHolder> userHolderProvider;

    public final Provider<ActionHelper> contextProvider;

    public GetAvailableBalancesHandlerProvider(final Provider<UserHolder> userHolderProvider,
            final Provider<ActionHelper> contextProvider, final Provider<MobileApi> serviceProvider) {
        this.userHolderProvider = userHolderProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // The no-argument constructor sets none of the three fields, so all three assignments must
        // happen before the handler is returned.
        GetAvailableBalancesHandler instance = new GetAvailableBalancesHandler();
        instance.userHolder = userHolderProvider.get();
        instance.actionHelper = contextProvider.get();
        instance.service = serviceProvider.get();
        return instance;
    }
}
