/*
 * Returns Boolean.FALSE on every get() regardless of flag values; a null AppFeatureFlags reference
 * makes the call throw NullPointerException instead.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class FalseFlagProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public FalseFlagProvider(AppFeatureFlags flags) {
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
