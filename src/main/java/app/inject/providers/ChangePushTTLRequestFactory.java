/*
 * Builds a new ChangePushTTLRequestImpl in its default state on each get(), so a request prepared
 * by one caller is never reused by another.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequestImpl;

public final class ChangePushTTLRequestFactory implements Factory<ChangePushTTLRequestImpl> {
  public final ApiModule module;

  public ChangePushTTLRequestFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChangePushTTLRequestImpl get() {
    // Only null is checked on the module; nothing is read from it.
    if (module == null) {
      throw new NullPointerException();
    }
    ChangePushTTLRequestImpl request = new ChangePushTTLRequestImpl();
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}
