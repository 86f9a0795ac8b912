package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.api.service.PaymentApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new Cancel3DSecureHandler on each get() call and sets its fields directly.
 */
public final class Cancel3DSecureHandlerFactory implements c_2<Cancel3DSecureHandler> {

   public final a_2<UserHolder> userHolderProvider;

   public final a_2<ActionHelper> helperProvider;

   public final a_2<Context> contextProvider;

   public final a_2<l.b.a.c_2> eventBusProvider;

   public final a_2<PaymentApi> paymentApiProvider;

   public Cancel3DSecureHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> helperProvider,
                                       a_2<Context> contextProvider, a_2<l.b.a.c_2> eventBusProvider,
                                       a_2<PaymentApi> paymentApiProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.paymentApiProvider = paymentApiProvider;
   }

   @Override
   public Cancel3DSecureHandler get() {
      Cancel3DSecureHandler instance = new Cancel3DSecureHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // context receives the contextProvider field itself, not the result of its get().
      instance.context = contextProvider;
      instance.eventBus = eventBusProvider.get();
      PaymentApi paymentApi = paymentApiProvider.get();
      return instance;
   }
}
