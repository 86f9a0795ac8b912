/*
 * Assembles a new MustUpdateAppHandler on every get() call, setting its user holder and helper
 * from their providers. The handler receives the context provider itself rather than a resolved
 * context.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ContextBoundFactory implements Factory<MustUpdateAppHandler> {

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<Context> contextProvider;

   public ContextBoundFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider, Provider<Context> contextProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public MustUpdateAppHandler get() {
      MustUpdateAppHandler instance = new MustUpdateAppHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // Passing the provider lets the handler obtain a context when it runs instead of when it is
      // built.
      instance.context = contextProvider;
      return instance;
   }
}
