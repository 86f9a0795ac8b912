/*
 * Creates one new PoiDTOImpl per get() call, failing with NullPointerException if the ApiModule
 * reference is null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map.PoiDTOImpl;

public final class PoiDTOFactory implements Factory<PoiDTOImpl> {
  public final ApiModule module;

  public PoiDTOFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PoiDTOImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    PoiDTOImpl poi = new PoiDTOImpl();
    // Passes for any constructed object; it upholds the non-null binding rule.
    Preconditions.checkNotNull(poi, "Cannot return null from a non-@Nullable @Provides method");
    return poi;
  }
}
