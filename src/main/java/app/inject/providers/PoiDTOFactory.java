package app.inject.providers;

import c.h.a.a.d.l.t.b_2;
import dagger.internal.Factory;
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
    // A fresh PoiDTOImpl per call; nothing is cached between injections.
    PoiDTOImpl poi = new PoiDTOImpl();
    b_2.f(poi, "Cannot return null from a non-@Nullable @Provides method");
    return poi;
  }
}
