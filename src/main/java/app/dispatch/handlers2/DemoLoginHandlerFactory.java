/*
 * Builds a DemoLoginHandler on each get() call and sets all four of its fields from providers
 * resolved at that moment. These are the user holder, the action helper, the API object it reads
 * the user and demo responses from, and the preferences that hold the preview counter.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class DemoLoginHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<MobileApi> sessionHolderProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public DemoLoginHandlerFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<MobileApi> sessionHolderProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    DemoLoginHandler instance = new DemoLoginHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The handler's execute reads the current user and the demo responses from this MobileApi
    // instance.
    instance.sessionHolder = sessionHolderProvider.get();
    // The handler needs this to read and advance the stored demo preview index when the dialog is
    // dismissed.
    instance.preferences = preferencesProvider.get();
    return instance;
  }
}
