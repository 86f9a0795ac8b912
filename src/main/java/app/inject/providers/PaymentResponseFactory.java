/*
 * Hands out a new PaymentResponseImpl on every get(), so separate callers never share one response
 * instance.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponseImpl;

public final class PaymentResponseFactory implements Factory<PaymentResponseImpl> {
  public final ApiModule module;

  public PaymentResponseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PaymentResponseImpl get() {
    // A null module means NullPointerException on each call, before construction.
    if (module == null) {
      throw new NullPointerException();
    }
    PaymentResponseImpl response = new PaymentResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
