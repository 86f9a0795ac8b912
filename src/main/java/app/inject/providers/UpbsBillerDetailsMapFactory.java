/*
 * Returns a new, empty UpbsBillerDetailsMapResponseImpl on each get(), throwing
 * NullPointerException first if the ApiModule reference is null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    UpbsBillerDetailsMapResponseImpl response = new UpbsBillerDetailsMapResponseImpl();
    // Always passes for a freshly built object; it enforces Dagger's rule that non-@Nullable
    // bindings never yield null.
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
