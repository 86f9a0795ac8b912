package app.dispatch.handler;

import d.b.c_2;

import javax.inject.Provider;

import app.core.action.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowNativeMenuHandlerFactory implements c_2<ShowNativeMenuHandler> {

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> actionHelperProvider;

  public final Provider<l.b.a.c_2> eventBusProvider;

  public ShowNativeMenuHandlerFactory(
      Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> actionHelperProvider,
      Provider<l.b.a.c_2> eventBusProvider) {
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
    instance.eventBus = eventBusProvider.get();
    return instance;
  }
}
