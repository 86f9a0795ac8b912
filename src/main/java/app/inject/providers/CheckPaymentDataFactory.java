/*
 * Returns a new CheckPaymentDataResponseImpl each time get() runs, throwing NullPointerException
 * instead when the ApiModule reference is null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataResponseImpl;

public final class CheckPaymentDataFactory implements Factory<CheckPaymentDataResponseImpl> {
  public final ApiModule module;

  public CheckPaymentDataFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CheckPaymentDataResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    CheckPaymentDataResponseImpl response = new CheckPaymentDataResponseImpl();
    // Always passes for a freshly constructed object; it is there to honour the non-null binding
    // contract.
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
