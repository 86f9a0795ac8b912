/*
 * Builds a Cancel3DSecureHandler on each get() call by creating it with its no-argument
 * constructor and filling its public fields from the injected providers. The user holder, helper
 * and event bus are resolved at build time. The context provider itself is handed over, so the
 * handler looks up a context only when it asks for one.
 */
package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.PaymentApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class Cancel3DSecureHandlerFactory implements Factory<Cancel3DSecureHandler> {

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<Context> contextProvider;

   public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

   public final Provider<PaymentApi> paymentApiProvider;

   public Cancel3DSecureHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                                       Provider<Context> contextProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
                                       Provider<PaymentApi> paymentApiProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.paymentApiProvider = paymentApiProvider;
   }

   @Override
   public Cancel3DSecureHandler get() {
      // A new handler is created on each call, and nothing is cached between calls.
      Cancel3DSecureHandler instance = new Cancel3DSecureHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // The field receives the provider, not a Context, so the context is resolved inside the
      // handler at the moment it is needed.
      instance.context = contextProvider;
      instance.eventBus = eventBusProvider.get();
      PaymentApi paymentApi = paymentApiProvider.get();
      return instance;
   }
}
