/*
 * Creates a fresh TransitAccountRequestImpl each time get() is called, after checking that the
 * ApiModule reference is non-null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.common.transit.TransitAccountRequestImpl;

public final class TransitAccountRequestFactory implements Factory<TransitAccountRequestImpl> {
  public final ApiModule module;

  public TransitAccountRequestFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TransitAccountRequestImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    TransitAccountRequestImpl request = new TransitAccountRequestImpl();
    // Always passes here since construction cannot yield null; it matches the rule for
    // non-@Nullable bindings.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}
