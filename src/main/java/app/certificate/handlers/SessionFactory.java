/*
 * Builds a new ConnectCertificateHandler on each get() call, giving it the user holder and action
 * helper resolved at that moment. It also passes the context provider itself, so no Context is
 * obtained while the handler is being built.
 */
package app.certificate.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SessionFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public SessionFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // No arguments are passed to the constructor; every dependency is assigned afterwards as a
    // public field.
    ConnectCertificateHandler instance = new ConnectCertificateHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.contextProvider = contextProvider;
    return instance;
  }
}
