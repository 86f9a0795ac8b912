/*
 * Builds a new SharedPrefsCredentials from the injected Context and EventBus on each get(); the
 * AppModule must be non-null but is not otherwise read.
 */
package app.inject.providers;

import android.content.Context;
import app.auth.SharedPrefsCredentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ContextServiceProvider implements Factory<SharedPrefsCredentials> {
  public final AppModule module;
  public final Provider<Context> contextProvider;
  public final Provider<EventBus> serviceProvider;

  public ContextServiceProvider(AppModule module, Provider<Context> contextProvider, Provider<EventBus> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SharedPrefsCredentials get() {
    // Both dependencies are fetched before the module check, so their providers run even when the
    // call then throws.
    Context context = contextProvider.get();
    EventBus service = serviceProvider.get();
    if (module == null) {
      throw new NullPointerException();
    }
    SharedPrefsCredentials credentials = new SharedPrefsCredentials(context, service);
    // Cannot fail after a constructor call; it keeps the non-null binding contract.
    Preconditions.checkNotNull(credentials, "Cannot return null from a non-@Nullable @Provides method");
    return credentials;
  }
}
