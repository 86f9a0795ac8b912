/*
 * Hands out a new, default TransferUniversalDocumentDTOImpl on every get(), so each caller works
 * on its own document object.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDocumentDTOImpl;

public final class TransferUniversalDocumentFactory implements Factory<TransferUniversalDocumentDTOImpl> {
  public final ApiModule module;

  public TransferUniversalDocumentFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TransferUniversalDocumentDTOImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    TransferUniversalDocumentDTOImpl document = new TransferUniversalDocumentDTOImpl();
    // Cannot fail for a freshly constructed object; it keeps the non-null contract of the binding.
    Preconditions.checkNotNull(document, "Cannot return null from a non-@Nullable @Provides method");
    return document;
  }
}
