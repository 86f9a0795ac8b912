/*
 * Returns a new ResendSmsCodeResponseImpl per get(), with no caching between calls.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponseImpl;

public final class ResendSmsCodeFactory implements Factory<ResendSmsCodeResponseImpl> {
  public final ApiModule module;

  public ResendSmsCodeFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ResendSmsCodeResponseImpl get() {
    // Only null is tested on the module; a null one throws NullPointerException on every call,
    // even though nothing is read from it.
    if (module == null) {
      throw new NullPointerException();
    }
    ResendSmsCodeResponseImpl response = new ResendSmsCodeResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
