/*
 * Builds a new CheckInternetConnectionHandler on each get() call, assigning only the user holder
 * and action helper. The handler reaches the connectivity service through the application's main
 * activity, not through an injected dependency.
 */
package o.a.a.a.a.a.l.b.f2.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class CheckInternetConnectionHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public CheckInternetConnectionHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    // No arguments are passed to the constructor; the two fields are set right after.
    CheckInternetConnectionHandler instance = new CheckInternetConnectionHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    return instance;
  }
}
