/*
 * Creates a fresh, empty CardPictureListResponseImpl per get() call, so callers each get their own
 * instance.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponseImpl;

public final class CardPictureListFactory implements Factory<CardPictureListResponseImpl> {
  public final ApiModule module;

  public CardPictureListFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CardPictureListResponseImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    CardPictureListResponseImpl response = new CardPictureListResponseImpl();
    // A constructor never returns null, so this check always passes; it mirrors the non-null
    // contract of the binding.
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
