package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new ChangeSmsToPushHandler on each call. The eventBusProvider value is a constructor
 * argument, and the user holder and action helper are set as fields afterwards.
 */
public final class ActionHandlerFactory implements c_2 {
  public final a_2<l.b.a.c_2> eventBusProvider;

  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public ActionHandlerFactory(a_2<l.b.a.c_2> eventBusProvider,
      a_2<UserHolder> userHolderProvider, a_2<ActionHelper> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    ChangeSmsToPushHandler instance = new ChangeSmsToPushHandler(eventBusProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    return instance;
  }
}
