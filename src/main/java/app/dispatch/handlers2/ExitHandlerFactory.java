/*
 * Builds a new ExitHandler on each get() call, assigning the user holder, the action helper and
 * the event bus as fields. The event bus goes into the handler's listener field, which its execute
 * posts the exit event to.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ExitHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public ExitHandlerFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    ExitHandler instance = new ExitHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The bus is stored in the field named listener, which ExitHandler.execute posts to.
    instance.listener = eventBusProvider.get();
    return instance;
  }
}
