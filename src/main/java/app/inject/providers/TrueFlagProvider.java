/*
 * Returns Boolean.TRUE on every get() regardless of flag values, provided the AppFeatureFlags
 * reference is non-null; otherwise get() throws NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class TrueFlagProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public TrueFlagProvider(AppFeatureFlags flags) {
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
