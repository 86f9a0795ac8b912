/*
 * Builds a new ChangeSmsToPushHandler on each get() call. The event bus is passed through the
 * handler's constructor, and the user holder and action helper are set as fields afterwards.
 * Unlike the certificate handler factories, this factory supplies no context provider.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ActionHandlerFactory implements Factory {
  public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public ActionHandlerFactory(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
      Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    // The event bus is resolved before the handler is built because the handler's constructor
    // requires it.
    ChangeSmsToPushHandler instance = new ChangeSmsToPushHandler(eventBusProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    return instance;
  }
}
