package app.dispatch.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.service.PaymentApi;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Supplies a new Verify3DSecureV2Handler for each get() call by creating it empty and assigning
 * its public fields. The user holder, helper, event bus and payment API are resolved from their
 * providers at build time. The context is passed as its provider, so it is resolved later inside
 * the handler.
 */
public final class Verify3DSecureV2HandlerFactory implements Factory<Verify3DSecureV2Handler> {

   public final Provider<UserHolder> userHolderProvider;

   public final Provider<ActionHelper> helperProvider;

   public final Provider<Context> contextProvider;

   public final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

   public final Provider<PaymentApi> paymentApiProvider;

   public Verify3DSecureV2HandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> helperProvider,
                                         Provider<Context> contextProvider, Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
                                         Provider<PaymentApi> paymentApiProvider) {
      this.userHolderProvider = userHolderProvider;
      this.helperProvider = helperProvider;
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.paymentApiProvider = paymentApiProvider;
   }

   @Override
   public Verify3DSecureV2Handler get() {
      Verify3DSecureV2Handler instance = new Verify3DSecureV2Handler();
      instance.userHolder = userHolderProvider.get();
      instance.helper = helperProvider.get();
      // The provider itself is stored, so the handler resolves a context only when it uses one.
      instance.context = contextProvider;
      instance.eventBus = eventBusProvider.get();
      // The payment API is stored in the field named service.
      instance.service = paymentApiProvider.get();
      return instance;
   }
}
