package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new DemoLoginHandler on each call, so previewShown starts false every time. preferences
 * must be set, because the dialog dismiss listener reads the stored preview index through it.
 */
public final class DemoLoginHandlerFactory implements c_2 {
  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<MobileApi> sessionHolderProvider;

  public final a_2<AppPreferences> preferencesProvider;

  public DemoLoginHandlerFactory(a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<MobileApi> sessionHolderProvider,
      a_2<AppPreferences> preferencesProvider) {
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
    instance.sessionHolder = sessionHolderProvider.get();
    instance.preferences = preferencesProvider.get();
    return instance;
  }
}
