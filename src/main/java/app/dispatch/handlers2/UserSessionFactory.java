package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;
import app.dispatch.core.ActionHelper;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new UserSessionHandler on each call and sets all four fields after the no-argument
 * constructor.
 */
public final class UserSessionFactory implements c_2 {
  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<MobileApi> sessionHolderProvider;

  public final a_2<UserSession> userSessionProvider;

  public UserSessionFactory(a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<MobileApi> sessionHolderProvider,
      a_2<UserSession> userSessionProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Object get() {
    UserSessionHandler instance = new UserSessionHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // sessionHolderProvider supplies a MobileApi, and the handler keeps it in its sessionHolder
    // field.
    instance.sessionHolder = sessionHolderProvider.get();
    instance.userSession = userSessionProvider.get();
    return instance;
  }
}
