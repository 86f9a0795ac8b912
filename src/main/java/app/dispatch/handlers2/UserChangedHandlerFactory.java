/*
 * Builds a new UserChangedHandler on each get() call, assigning the user holder and action helper.
 * The event bus goes into the handler's listener field. That field is what decides whether the
 * handler posts a user-changed event at all.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class UserChangedHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public UserChangedHandlerFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    UserChangedHandler instance = new UserChangedHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // If this provider yields null, the handler skips posting because of its null check.
    instance.listener = eventBusProvider.get();
    return instance;
  }
}
