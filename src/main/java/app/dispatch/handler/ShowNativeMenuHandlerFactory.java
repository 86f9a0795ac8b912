/*
 * Builds a ShowNativeMenuHandler for injection with its no-argument constructor, then assigns the
 * user holder, action helper and event bus from the three providers. Each get call yields a new
 * handler with fresh provider lookups.
 */
package app.dispatch.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.action.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowNativeMenuHandlerFactory implements Factory<ShowNativeMenuHandler> {

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> actionHelperProvider;

  public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public ShowNativeMenuHandlerFactory(
      Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.userHolderProvider = userHolderProvider;
    this.actionHelperProvider = actionHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ShowNativeMenuHandler get() {
    ShowNativeMenuHandler instance =
        new ShowNativeMenuHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = actionHelperProvider.get();
    // Without this assignment executeAction would fail on its eventBus.post call, because the
    // handler's constructor leaves the field unset.
    instance.eventBus = eventBusProvider.get();
    return instance;
  }
}
