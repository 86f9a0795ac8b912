/*
 * Supplies PdfUtils objects; the shared INSTANCE holds no state, and every get call constructs a
 * new PdfUtils.
 */
package app.auth;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<PdfUtils> {
  public static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public PdfUtils get() {
    return new PdfUtils();
  }

  public static Factory<PdfUtils> instance() {
    return INSTANCE;
  }
}
