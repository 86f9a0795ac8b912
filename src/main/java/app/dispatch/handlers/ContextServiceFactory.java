package app.dispatch.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.api.service.PaymentApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new Verify3DSecureHandler on each get() call. The handler's constructor takes no
 * arguments, so all five fields are set here.
 */
public final class ContextServiceFactory implements c_2<Verify3DSecureHandler> {

   public final a_2<UserHolder> userHolderProvider;

   public final a_2<ActionHelper> helperProvider;

   public final a_2<Context> contextProvider;

   public final a_2<l.b.a.c_2> eventBusProvider;

   public final a_2<PaymentApi> paymentApiProvider;

   public ContextServiceFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> helperProvider,
                                a_2<Context> contextProvider, a_2<l.b.a.c_2> eventBusProvider,
                                a_2<PaymentApi> paymentApiProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.paymentApiProvider = paymentApiProvider;
   }

   @Override
   public Verify3DSecureHandler get() {
      Verify3DSecureHandler instance = new Verify3DSecureHandler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // context receives the contextProvider field itself. The other four fields get the result of
      // their provider's get().
      instance.context = contextProvider;
      instance.eventBus = eventBusProvider.get();
      instance.service = paymentApiProvider.get();
      return instance;
   }
}
