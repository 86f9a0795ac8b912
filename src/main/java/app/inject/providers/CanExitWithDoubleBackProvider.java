/*
 * Supplies canExitWithDoubleBack from AppFeatureFlags as a boxed Boolean, re-read on every get();
 * a null flags object fails there with NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class CanExitWithDoubleBackProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public CanExitWithDoubleBackProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    return flags.canExitWithDoubleBack();
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<Boolean> create(AppFeatureFlags flags) {
    return new CanExitWithDoubleBackProvider(flags);
  }
}
