package app.inject.providers;

import c.h.a.a.d.l.t.b_2;
import dagger.internal.Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponseImpl;

public final class PaymentResponseFactory implements Factory<PaymentResponseImpl> {
  public final ApiModule module;

  public PaymentResponseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PaymentResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    // One new response per call; a null module throws instead of returning.
    PaymentResponseImpl response = new PaymentResponseImpl();
    b_2.f(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
