/*
 * Creates a SystemPushHandler on each get() call. Its constructor takes the event bus, so the bus
 * is resolved first. The user holder, helper and mobile API are then set on public fields, and the
 * context is passed as its provider.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.MobileApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class GatewayFactory implements Factory<SystemPushHandler> {

   public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<Context> contextProvider;

   public final Provider<MobileApi> userServiceProvider;

   public GatewayFactory(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<UserHolder> userHolderProvider,
                         Provider<ActionHelper> helperProvider, Provider<Context> contextProvider,
                         Provider<MobileApi> userServiceProvider) {
      this.eventBusProvider = eventBusProvider;
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.userServiceProvider = userServiceProvider;
   }

   @Override
   public SystemPushHandler get() {
      // The event bus has to be resolved before the handler exists, because it is a constructor
      // argument rather than a field.
      SystemPushHandler instance = new SystemPushHandler(eventBusProvider.get());
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      instance.context = contextProvider;
      // The MobileApi instance is stored in the field named userService.
      instance.userService = userServiceProvider.get();
      return instance;
   }
}
