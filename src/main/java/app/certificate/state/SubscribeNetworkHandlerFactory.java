/*
 * Creates a SubscribeNetworkHandler from the current Context on every get() call and then fills in
 * its user holder and action helper, so calls never share an instance.
 */
package app.certificate.state;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.android.rpc.handler.platform.SubscribeNetworkHandler;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SubscribeNetworkHandlerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public SubscribeNetworkHandlerFactory(Provider<Context> contextProvider, Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider) {
    this.contextProvider = contextProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    // The Context is resolved once here and handed to the constructor.
    SubscribeNetworkHandler instance = new SubscribeNetworkHandler(contextProvider.get());
    instance.userHolder = userHolderProvider.get();
    // The ActionHelper comes from the provider held in sessionProvider.
    instance.actionHelper = sessionProvider.get();
    return instance;
  }
}
