/*
 * Chooses which certificate-generation presenter to inject: the regular
 * GenerateCertificatePresenter, or the DemoGenerateCertificatePresenter when the UserSession
 * reports demo mode. get() pulls the session and both presenters from their providers, then picks
 * one by isDemo(). create() is a static shortcut for the constructor.
 */
package app.inject.providers;

import app.session.UserSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.android.application.mvp.AbstractGenerateCertificatePresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.DemoGenerateCertificatePresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter;

public final class GenerateCertificatePresenterProvider implements Factory<AbstractGenerateCertificatePresenter> {
  public final AppModule module;
  /**
   * Supplies the UserSession whose isDemo() decides the choice.
   */
  public final Provider<UserSession> featureProvider;
  public final Provider<GenerateCertificatePresenter> generatePresenterProvider;
  public final Provider<DemoGenerateCertificatePresenter> demoPresenterProvider;

  public GenerateCertificatePresenterProvider(AppModule module, Provider<UserSession> featureProvider,
      Provider<GenerateCertificatePresenter> generatePresenterProvider, Provider<DemoGenerateCertificatePresenter> demoPresenterProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
    this.generatePresenterProvider = generatePresenterProvider;
    this.demoPresenterProvider = demoPresenterProvider;
  }

  @Override
  public AbstractGenerateCertificatePresenter get() {
    // All three providers are called before any decision, so both presenters are built on every
    // get() even though only one is returned.
    UserSession session = featureProvider.get();
    AbstractGenerateCertificatePresenter presenter = generatePresenterProvider.get();
    DemoGenerateCertificatePresenter demoPresenter = demoPresenterProvider.get();
    // A null module throws only after the three providers have run.
    if (module == null) {
      throw new NullPointerException();
    }
    // In demo mode the demo presenter replaces the regular one
    if (session.isDemo()) {
      presenter = demoPresenter;
    }
    // Fails with NullPointerException if the chosen provider returned null, for example a null
    // demo presenter in demo mode.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<AbstractGenerateCertificatePresenter> create(AppModule module, Provider<UserSession> featureProvider,
      Provider<GenerateCertificatePresenter> generatePresenterProvider, Provider<DemoGenerateCertificatePresenter> demoPresenterProvider) {
    return new GenerateCertificatePresenterProvider(module, featureProvider, generatePresenterProvider, demoPresenterProvider);
  }
}
