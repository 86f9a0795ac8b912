/*
 * Builds a new UserSessionManager around the EventBus taken from the injected provider, once per
 * get() call.
 */
package app.inject.providers;

import app.auth.UserSessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class SessionHolderProvider implements Factory<UserSessionManager> {
  public final AppModule module;
  public final Provider<EventBus> sessionProvider;

  public SessionHolderProvider(AppModule module, Provider<EventBus> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UserSessionManager get() {
    // The EventBus is fetched before the module null check, so its provider runs even when the
    // call then fails.
    EventBus session = sessionProvider.get();
    if (module == null) {
      throw new NullPointerException();
    }
    // Nothing is cached here, so two get() calls give two managers around whatever EventBus the
    // provider returned.
    UserSessionManager manager = new UserSessionManager(session);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
