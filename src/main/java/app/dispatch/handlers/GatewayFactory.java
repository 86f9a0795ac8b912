package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.api.service.MobileApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new SystemPushHandler on each get() call. The eventBusProvider value goes to the
 * constructor and the rest are set on fields afterwards.
 */
public final class GatewayFactory implements c_2<SystemPushHandler> {

   public final a_2<l.b.a.c_2> eventBusProvider;

   public final a_2<UserHolder> userHolderProvider;

   public final a_2<ActionHelper> helperProvider;

   public final a_2<Context> contextProvider;

   public final a_2<MobileApi> userServiceProvider;

   public GatewayFactory(a_2<l.b.a.c_2> eventBusProvider, a_2<UserHolder> userHolderProvider,
                         a_2<ActionHelper> helperProvider, a_2<Context> contextProvider,
                         a_2<MobileApi> userServiceProvider) {
      this.eventBusProvider = eventBusProvider;
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.userServiceProvider = userServiceProvider;
   }

   @Override
   public SystemPushHandler get() {
      SystemPushHandler instance = new SystemPushHandler(eventBusProvider.get());
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // context takes contextProvider itself, unresolved, while userService gets the result of its
      // get().
      instance.context = contextProvider;
      instance.userService = userServiceProvider.get();
      return instance;
   }
}
