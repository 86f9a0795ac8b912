/*
 * Always yields Boolean.FALSE without reading any flag; the AppFeatureFlags reference only has to
 * be non-null, or get() throws NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class FalseConstantProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public FalseConstantProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    if (flags == null) {
      throw new NullPointerException();
    }
    return Boolean.FALSE;
  }
}
