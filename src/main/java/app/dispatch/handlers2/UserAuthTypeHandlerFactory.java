package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;
import app.auth.AuthService;
import app.dispatch.core.ActionHelper;
import app.fingerprint.DeviceIdProvider;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new UserAuthTypeHandler on each call. The not-logged-in path dereferences
 * sessionHolder, deviceIdProvider, userSession, authService and eventBus, so none of those
 * resolved values may be null.
 */
public final class UserAuthTypeHandlerFactory implements c_2 {
  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<MobileApi> sessionHolderProvider;

  public final a_2<DeviceIdProvider> deviceIdProvider;

  public final a_2<UserSession> userSessionProvider;

  public final a_2<AuthService> authServiceProvider;

  public final a_2<l.b.a.c_2> eventBusProvider;

  public UserAuthTypeHandlerFactory(a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<MobileApi> sessionHolderProvider,
      a_2<DeviceIdProvider> deviceIdProvider, a_2<UserSession> userSessionProvider,
      a_2<AuthService> authServiceProvider, a_2<l.b.a.c_2> eventBusProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.userSessionProvider = userSessionProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    UserAuthTypeHandler instance = new UserAuthTypeHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.sessionHolder = sessionHolderProvider.get();
    instance.deviceIdProvider = deviceIdProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.authService = authServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
    return instance;
  }
}
