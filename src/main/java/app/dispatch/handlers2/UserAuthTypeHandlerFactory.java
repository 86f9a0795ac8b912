/*
 * Builds a UserAuthTypeHandler on each get() call and assigns all seven of its fields from
 * providers resolved at that moment. These are the user holder, the action helper, the API object,
 * the device id provider, the user session, the auth service and the event bus. The handler reads
 * every one of them in its no-user branch, so none can be left out.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;
import app.auth.AuthService;
import app.dispatch.core.ActionHelper;
import app.fingerprint.DeviceIdProvider;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class UserAuthTypeHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<MobileApi> sessionHolderProvider;

  public final Provider<DeviceIdProvider> deviceIdProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public UserAuthTypeHandlerFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<MobileApi> sessionHolderProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<UserSession> userSessionProvider,
      Provider<AuthService> authServiceProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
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
    // The constructor takes no arguments, so each dependency below is a plain field assignment.
    UserAuthTypeHandler instance = new UserAuthTypeHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.sessionHolder = sessionHolderProvider.get();
    // The factory field holds a Provider<DeviceIdProvider>; calling get() yields the
    // DeviceIdProvider the handler saves credentials through.
    instance.deviceIdProvider = deviceIdProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.authService = authServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
    return instance;
  }
}
