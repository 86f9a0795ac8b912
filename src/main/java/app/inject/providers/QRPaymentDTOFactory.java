/*
 * Creates a separate QRPaymentDTOImpl on each get(), so one caller's changes to it are never seen
 * by the next.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.qr.QRPaymentDTOImpl;

public final class QRPaymentDTOFactory implements Factory<QRPaymentDTOImpl> {
  public final ApiModule module;

  public QRPaymentDTOFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public QRPaymentDTOImpl get() {
    if (module == null) {
      throw new NullPointerException();
    }
    QRPaymentDTOImpl payment = new QRPaymentDTOImpl();
    // Passes for any newly constructed object; it honours the non-null binding rule.
    Preconditions.checkNotNull(payment, "Cannot return null from a non-@Nullable @Provides method");
    return payment;
  }
}
