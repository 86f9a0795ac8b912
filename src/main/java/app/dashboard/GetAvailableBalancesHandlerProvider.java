package app.dashboard;

import d.b.c_2;

import app.dispatch.handler.ActionHelper;
import app.api.service.MobileApi;
import h.a.a_2;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Every get call builds a new handler and fills its fields, so no handler instance is reused
 * across calls.
 */
public final class GetAvailableBalancesHandlerProvider implements c_2 {
    public final a_2<MobileApi> serviceProvider;

    public final a_2<UserHolder> userHolderProvider;

    public final a_2<ActionHelper> contextProvider;

    public GetAvailableBalancesHandlerProvider(final a_2<UserHolder> userHolderProvider,
            final a_2<ActionHelper> contextProvider, final a_2<MobileApi> serviceProvider) {
        this.userHolderProvider = userHolderProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        GetAvailableBalancesHandler instance = new GetAvailableBalancesHandler();
        // These fields are set only after the constructor returns, so the constructor cannot rely
        // on them.
        instance.userHolder = userHolderProvider.get();
        instance.actionHelper = contextProvider.get();
        instance.service = serviceProvider.get();
        return instance;
    }
}
