package app.dispatch.handler;

import d.b.c_2;

import h.a.a_2;

import app.core.action.ActionHandler2;
import app.core.action.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class NativeMenuActionFactory implements c_2<ActionHandler2> {

  public final a_2<l.b.a.c_2> settingsProvider;

  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> actionHelperProvider;

  public NativeMenuActionFactory(
      a_2<l.b.a.c_2> settingsProvider,
      a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> actionHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.userHolderProvider = userHolderProvider;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public ActionHandler2 get() {
    ActionHandler2 instance =
        new EnableCurrencyExchangeOrderListHandler(settingsProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = actionHelperProvider.get();
    return instance;
  }
}
