/*
 * Hands out a brand-new, unfilled CardOperationLogMapResponseImpl on every get(), so no two
 * injections share one response object; the ApiModule is only tested for null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.CardOperationLogMapResponseImpl;

public final class CardOperationLogMapFactory implements Factory<CardOperationLogMapResponseImpl> {
  public final ApiModule module;

  public CardOperationLogMapFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CardOperationLogMapResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    CardOperationLogMapResponseImpl response = new CardOperationLogMapResponseImpl();
    // Cannot fail, as the value comes straight from a constructor; it keeps Dagger's rule that a
    // non-@Nullable binding never yields null.
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
