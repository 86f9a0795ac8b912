/*
 * Creates one new UpbsGetBillsMapResponseImpl per get() call; nothing is cached, so separate
 * injections never share an instance.
 */
package app.inject.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsMapResponseImpl;

public final class UpbsGetBillsMapFactory implements Factory<UpbsGetBillsMapResponseImpl> {
  public final ApiModule module;

  public UpbsGetBillsMapFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UpbsGetBillsMapResponseImpl get() {
    // The module is only checked for null; a null reference throws before the response is built.
    if (module == null) {
      throw new NullPointerException();
    }
    UpbsGetBillsMapResponseImpl response = new UpbsGetBillsMapResponseImpl();
    Preconditions.checkNotNull(response, "Cannot return null from a non-@Nullable @Provides method");
    return response;
  }
}
