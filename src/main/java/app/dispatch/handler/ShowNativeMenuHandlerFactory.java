package app.dispatch.handler;

import d.b.c_2;

import h.a.a_2;

import app.core.action.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowNativeMenuHandlerFactory implements c_2<ShowNativeMenuHandler> {

  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> actionHelperProvider;

  public final a_2<l.b.a.c_2> eventBusProvider;

  public ShowNativeMenuHandlerFactory(
      a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> actionHelperProvider,
      a_2<l.b.a.c_2> eventBusProvider) {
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
