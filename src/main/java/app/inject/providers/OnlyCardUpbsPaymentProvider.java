/*
 * Supplies onlyCardUpbsPayment from AppFeatureFlags as a Boolean, read again on each get(); a null
 * flags object throws NullPointerException.
 */
package app.inject.providers;

import dagger.internal.Factory;

public final class OnlyCardUpbsPaymentProvider implements Factory<Boolean> {
  public final AppFeatureFlags flags;

  public OnlyCardUpbsPaymentProvider(AppFeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public Boolean get() {
    return flags.onlyCardUpbsPayment();
  }
}
