/*
 * Wires a new GetGcmInfoHandler on each get() call. The inherited user holder and action helper
 * are set first, then the token store and the UserSession whose push flag decides the handler's
 * answer.
 */
package app.push;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.gcm.DeviceTokenStore;
import app.core.dispatch.ActionHelper;

import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class GetGcmInfoHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<DeviceTokenStore> gcmRepositoryProvider;

  public final Provider<UserSession> pushConfigProvider;

  public GetGcmInfoHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<DeviceTokenStore> gcmRepositoryProvider, Provider<UserSession> pushConfigProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.gcmRepositoryProvider = gcmRepositoryProvider;
    this.pushConfigProvider = pushConfigProvider;
  }

  @Override
  public Object get() {
    GetGcmInfoHandler instance = new GetGcmInfoHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The DeviceTokenStore fills gcmRepository, which the handler asks for the registration state
    // and the token.
    instance.gcmRepository = gcmRepositoryProvider.get();
    // A UserSession is placed in the field named pushConfig, and the handler reads its pushEnabled
    // flag.
    instance.pushConfig = pushConfigProvider.get();
    return instance;
  }
}
