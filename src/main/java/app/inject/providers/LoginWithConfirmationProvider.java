/*
 * Supplies loginWithConfirmation from AppFeatureFlags, boxed to Boolean and re-read on every
 * get(); null flags throw NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class LoginWithConfirmationProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public LoginWithConfirmationProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    return flags.loginWithConfirmation();
  }
}
