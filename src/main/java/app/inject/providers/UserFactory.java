/*
 * Creates a fresh UserImpl on every get(), so no two injections share a user object; a null
 * ApiModule throws NullPointerException first.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserImpl;

public final class UserFactory implements Factory<UserImpl> {
  public final ApiModule module;

  public UserFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    UserImpl user = new UserImpl();
    // Cannot fail for a newly constructed object.
    Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
    return user;
  }
}
