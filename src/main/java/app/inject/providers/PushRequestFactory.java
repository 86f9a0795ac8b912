/*
 * Builds a new PushRequestImpl on every get(), leaving its fields at their constructor defaults.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequestImpl;

public final class PushRequestFactory implements Factory<PushRequestImpl> {
  public final ApiModule module;

  public PushRequestFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PushRequestImpl get() {
    // A null module makes every call throw NullPointerException before the request is built.
    if (module == null) {
      throw new NullPointerException();
    }
    PushRequestImpl request = new PushRequestImpl();
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}
