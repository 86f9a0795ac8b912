/*
 * Builds a new UpbsRegionListRequestImpl with constructor defaults on every get(), so each caller
 * gets its own request.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListRequestImpl;

public final class UpbsRegionListRequestFactory implements Factory<UpbsRegionListRequestImpl> {
  public final ApiModule module;

  public UpbsRegionListRequestFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UpbsRegionListRequestImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    UpbsRegionListRequestImpl request = new UpbsRegionListRequestImpl();
    // Passes for any constructed object; it keeps the non-null contract of a non-@Nullable
    // binding.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}
