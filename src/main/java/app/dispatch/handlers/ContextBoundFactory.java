package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new MustUpdateAppHandler on each get() call and sets its fields directly.
 */
public final class ContextBoundFactory implements c_2<MustUpdateAppHandler> {

   public final a_2<UserHolder> userHolderProvider;

   public final a_2<ActionHelper> helperProvider;

   public final a_2<Context> contextProvider;

   public ContextBoundFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> helperProvider, a_2<Context> contextProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public MustUpdateAppHandler get() {
      MustUpdateAppHandler instance = new MustUpdateAppHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // context receives the contextProvider field itself, not the result of its get().
      instance.context = contextProvider;
      return instance;
   }
}
