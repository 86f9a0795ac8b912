/*
 * Builds an AppPreferences for injection by constructing a MainContactResolver from the context
 * and user holder, then setting its deviceIdProvider field and two boolean flags from the other
 * providers. Each get call asks all five providers once and returns a new object.
 */
package app.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.fingerprint.DeviceIdProvider;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SessionManagerFactory implements Factory<AppPreferences> {

  public final Provider<Context> context;

  public final Provider<UserHolder> userHolder;

  public final Provider<DeviceIdProvider> sessionStore;

  public final Provider<Boolean> debugEnabled;

  public final Provider<Boolean> secureMode;

  public SessionManagerFactory(
          Provider<Context> context,
          Provider<UserHolder> userHolder,
          Provider<DeviceIdProvider> sessionStore,
          Provider<Boolean> debugEnabled,
          Provider<Boolean> secureMode) {
    this.context = context;
    this.userHolder = userHolder;
    this.sessionStore = sessionStore;
    this.debugEnabled = debugEnabled;
    this.secureMode = secureMode;
  }

  @Override
  public AppPreferences get() {
    AppPreferences instance =
        new MainContactResolver(context.get(), userHolder.get());
    instance.deviceIdProvider = sessionStore.get();
    // The flag providers yield boxed Boolean values, so a null from either one makes booleanValue
    // throw NullPointerException before the instance is returned.
    instance.setSavedContactViewEnabled(debugEnabled.get().booleanValue());
    instance.setEmailContactEnabled(secureMode.get().booleanValue());
    return instance;
  }
}
