package app.auth;

import d.b.c_2;

public final class SingletonFactory implements c_2<PdfUtils> {
  public static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public PdfUtils get() {
    return new PdfUtils();
  }

  public static c_2<PdfUtils> instance() {
    return INSTANCE;
  }
}
