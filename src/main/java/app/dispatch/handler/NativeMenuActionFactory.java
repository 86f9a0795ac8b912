/*
 * Builds the ActionHandler2 for injection: an EnableCurrencyExchangeOrderListHandler constructed
 * with the event bus, after which its userHolder and actionHelper fields are filled from the other
 * two providers. Each get call yields a new handler.
 */
package app.dispatch.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.action.ActionHandler2;
import app.core.action.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class NativeMenuActionFactory implements Factory<ActionHandler2> {

  public final Provider<org.greenrobot.eventbus.EventBus> settingsProvider;

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> actionHelperProvider;

  public NativeMenuActionFactory(
      Provider<org.greenrobot.eventbus.EventBus> settingsProvider,
      Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> actionHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.userHolderProvider = userHolderProvider;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public ActionHandler2 get() {
    ActionHandler2 instance =
        new EnableCurrencyExchangeOrderListHandler(settingsProvider.get());
    // Both fields are assigned only after construction, so the handler is fully wired only once
    // these two assignments have run.
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = actionHelperProvider.get();
    return instance;
  }
}
