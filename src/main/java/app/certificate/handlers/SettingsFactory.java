/*
 * Builds a new ShowManageKeysHandler on each get() call, giving it the user holder and action
 * helper resolved at that moment. It also passes the context provider itself, so no Context is
 * obtained while the handler is being built.
 */
package app.certificate.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SettingsFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public SettingsFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The constructor takes no arguments, so the handler's fields stay unset until the three
    // assignments below run.
    ShowManageKeysHandler instance = new ShowManageKeysHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.contextProvider = contextProvider;
    return instance;
  }
}
