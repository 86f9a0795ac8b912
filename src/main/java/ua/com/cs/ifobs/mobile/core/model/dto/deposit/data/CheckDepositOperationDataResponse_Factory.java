/*
 * Dagger factory that hands out new CheckDepositOperationDataResponse objects; the factory itself
 * is a stateless singleton returned by create().
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.data;

import dagger.internal.Factory;

public final class CheckDepositOperationDataResponse_Factory implements Factory<CheckDepositOperationDataResponse> {
    public static final CheckDepositOperationDataResponse_Factory INSTANCE = new CheckDepositOperationDataResponse_Factory();

    public static Factory<CheckDepositOperationDataResponse> create() {
        return INSTANCE;
    }

    /**
     * Builds a fresh response on every call, so no two injections share one instance.
     */
    @Override
    public CheckDepositOperationDataResponse get() {
        return new CheckDepositOperationDataResponse();
    }
}
