package app.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

import app.dispatch.handler.ActionHelper;
import app.api.service.DepositService;
import d.b.c_2;
import h.a.a_2;

/**
 * Each get call returns a newly built handler, so no state is shared between get calls.
 */
public final class SelectDepositOrderListHandlerProvider implements c_2 {
    public final a_2<DepositService> serviceProvider;

    public final a_2<UserHolder> userHolderProvider;

    public final a_2<ActionHelper> contextProvider;

    /**
     * Parameters come as user holder, action helper, service, unlike the field declaration order;
     * callers must follow the parameter order.
     */
    public SelectDepositOrderListHandlerProvider(final a_2<UserHolder> userHolderProvider,
                                                 final a_2<ActionHelper> contextProvider, final a_2<DepositService> serviceProvider) {
        this.userHolderProvider = userHolderProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        SelectDepositOrderListHandler instance = new SelectDepositOrderListHandler();
        instance.userHolder = userHolderProvider.get();
        instance.actionHelper = contextProvider.get();
        instance.service = serviceProvider.get();
        return instance;
    }
}
