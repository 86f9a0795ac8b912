package app.inject.providers;

import c.h.a.a.d.l.t.b_2;
import dagger.internal.Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponseImpl;

public final class ResendSmsCodeFactory implements Factory<ResendSmsCodeResponseImpl> {
  public final ApiModule module;

  public ResendSmsCodeFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ResendSmsCodeResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    // One fresh response per call; a null module makes this throw.
    ResendSmsCodeResponseImpl response = new ResendSmsCodeResponseImpl();
    b_2.f(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
