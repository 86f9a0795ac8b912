package app.inject.providers;

import c.h.a.a.d.l.t.b_2;
import dagger.internal.Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsMapResponseImpl;

public final class UpbsBillerDetailsMapFactory implements Factory<UpbsBillerDetailsMapResponseImpl> {
  public final ApiModule module;

  public UpbsBillerDetailsMapFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UpbsBillerDetailsMapResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    // Returns a fresh biller details response each time; the module is only checked for null.
    UpbsBillerDetailsMapResponseImpl response = new UpbsBillerDetailsMapResponseImpl();
    b_2.f(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
