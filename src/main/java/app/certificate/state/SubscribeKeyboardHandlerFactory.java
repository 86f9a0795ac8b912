/*
 * Builds a new SubscribeKeyboardHandler on each get() call by passing the event bus to its
 * constructor, then sets the user holder and action helper fields it inherits.
 */
package app.certificate.state;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SubscribeKeyboardHandlerFactory implements Factory {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public SubscribeKeyboardHandlerFactory(Provider<EventBus> eventBusProvider, Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    // Each call gives a separate handler that registers itself on the bus in its constructor, so
    // repeated calls leave several registered subscribers.
    SubscribeKeyboardHandler instance = new SubscribeKeyboardHandler(eventBusProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    return instance;
  }
}
