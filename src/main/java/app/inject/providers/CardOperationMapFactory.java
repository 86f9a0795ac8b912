/*
 * Creates a fresh, empty CardOperationMapResponseImpl per get() call, after confirming the
 * ApiModule reference is non-null.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationMapResponseImpl;

public final class CardOperationMapFactory implements Factory<CardOperationMapResponseImpl> {
  public final ApiModule module;

  public CardOperationMapFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CardOperationMapResponseImpl get() {
    // A null module throws NullPointerException before any object is built, so the failure shows
    // at injection time rather than later.
    if (module == null) {
      throw new NullPointerException();
    }
    CardOperationMapResponseImpl response = new CardOperationMapResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
