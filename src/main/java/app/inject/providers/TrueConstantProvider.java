/*
 * Always yields Boolean.TRUE without reading any flag; a null AppFeatureFlags reference makes
 * get() throw NullPointerException instead.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class TrueConstantProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public TrueConstantProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    if (flags == null) {
      throw new NullPointerException();
    }
    return Boolean.TRUE;
  }
}
