package app.inject.providers;

import c.h.a.a.d.l.t.b_2;
import dagger.internal.Factory;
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
    // Returns a new response per call; a null module throws instead of returning one.
    CheckPaymentDataResponseImpl response = new CheckPaymentDataResponseImpl();
    b_2.f(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
