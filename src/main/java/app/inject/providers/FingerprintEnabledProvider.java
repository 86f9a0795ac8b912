/*
 * Supplies fingerprintEnabled from AppFeatureFlags, boxed to Boolean and re-read on each get();
 * null flags throw NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class FingerprintEnabledProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public FingerprintEnabledProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    return flags.fingerprintEnabled();
  }
}
