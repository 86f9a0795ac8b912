/*
 * Returns a new, default-state CheckUpbsPaymentDataResponseImpl on every get(); nothing is cached,
 * so each injection point holds its own object.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataResponseImpl;

public final class CheckUpbsPaymentDataFactory implements Factory<CheckUpbsPaymentDataResponseImpl> {
  public final ApiModule module;

  public CheckUpbsPaymentDataFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CheckUpbsPaymentDataResponseImpl get() {
    // The module must be non-null but is otherwise not read; a null one throws before
    // construction.
    if (module == null) {
      throw new NullPointerException();
    }
    CheckUpbsPaymentDataResponseImpl response = new CheckUpbsPaymentDataResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
