/*
 * Builds a new UserSessionHandler on each get() call. It assigns four fields from providers
 * resolved at that moment: the user holder, the action helper, the MobileApi instance and the
 * UserSession. No constructor arguments are needed, so all wiring happens through field assignment
 * after construction.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;
import app.dispatch.core.ActionHelper;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class UserSessionFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<MobileApi> sessionHolderProvider;

  public final Provider<UserSession> userSessionProvider;

  public UserSessionFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<MobileApi> sessionHolderProvider,
      Provider<UserSession> userSessionProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    // A new handler per call. Any state it keeps in its fields is not shared between calls of this
    // factory.
    UserSessionHandler instance = new UserSessionHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.sessionHolder = sessionHolderProvider.get();
    // The user session is resolved separately from the MobileApi instance. Each comes from its own
    // provider.
    instance.userSession = userSessionProvider.get();
    return instance;
  }
}
