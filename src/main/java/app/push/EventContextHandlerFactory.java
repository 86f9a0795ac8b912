/*
 * Assembles a ThreeDs2ScreenHandler on every get() call, using the no-argument constructor and
 * then setting the user holder, action helper, Context provider and event bus through its public
 * fields.
 */
package app.push;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class EventContextHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public EventContextHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    ThreeDs2ScreenHandler instance = new ThreeDs2ScreenHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The handler receives the Context provider itself, not a Context, so obtaining the Context
    // happens on the handler's side.
    instance.contextProvider = contextProvider;
    // The event bus is resolved now and stored as a concrete instance on the new handler.
    instance.eventBus = eventBusProvider.get();
    return instance;
  }
}
