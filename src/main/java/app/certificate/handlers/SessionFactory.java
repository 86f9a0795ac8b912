package app.certificate.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.dispatch.core.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new ConnectCertificateHandler on each get() call. The handler has a no-argument
 * constructor, so its dependencies are set as fields afterwards.
 */
public final class SessionFactory implements c_2 {
  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<Context> contextProvider;

  public SessionFactory(a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<Context> contextProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    ConnectCertificateHandler instance = new ConnectCertificateHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The Context field itself is handed over without calling get(), so no Context is resolved
    // while building.
    instance.contextProvider = contextProvider;
    return instance;
  }
}
