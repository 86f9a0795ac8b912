/*
 * Supplies canInputNotValidSymbolsIntoPassword from AppFeatureFlags as a boxed Boolean, re-read on
 * every get(); a null flags object throws NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class CanInputInvalidSymbolsProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public CanInputInvalidSymbolsProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    return flags.canInputNotValidSymbolsIntoPassword();
  }
}
