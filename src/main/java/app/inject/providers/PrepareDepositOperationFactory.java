/*
 * Returns a fresh PrepareDepositOperationResponseImpl on each get(); no instance is cached, so
 * every injection sees a newly constructed object.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationResponseImpl;

public final class PrepareDepositOperationFactory implements Factory<PrepareDepositOperationResponseImpl> {
  public final ApiModule module;

  public PrepareDepositOperationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PrepareDepositOperationResponseImpl get() {
    // The module is checked only for null, so any non-null ApiModule works; a null one throws on
    // every call.
    if (module == null) {
      throw new NullPointerException();
    }
    PrepareDepositOperationResponseImpl response = new PrepareDepositOperationResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
