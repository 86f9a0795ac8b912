package app.auth;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.fingerprint.DeviceIdProvider;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SessionManagerFactory implements c_2<AppPreferences> {

  public final a_2<Context> context;

  public final a_2<UserHolder> userHolder;

  public final a_2<DeviceIdProvider> sessionStore;

  public final a_2<Boolean> debugEnabled;

  public final a_2<Boolean> secureMode;

  public SessionManagerFactory(
          a_2<Context> context,
          a_2<UserHolder> userHolder,
          a_2<DeviceIdProvider> sessionStore,
          a_2<Boolean> debugEnabled,
          a_2<Boolean> secureMode) {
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
    instance.setSavedContactViewEnabled(debugEnabled.get().booleanValue());
    instance.setEmailContactEnabled(secureMode.get().booleanValue());
    return instance;
  }
}
