/*
 * Builds an ExternalCertAuthorityListPresenter by creating it with no arguments and setting its
 * two fields from a CertificateManager provider and an EventBus provider. Every get() yields a new
 * presenter and calls each provider once.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter;

public final class ExternalCertAuthorityListPresenterFactory implements Factory {
  public final Provider<CertificateManager> signer;

  public final Provider<EventBus> eventBus;

  public ExternalCertAuthorityListPresenterFactory(Provider<CertificateManager> signer,
      Provider<EventBus> eventBus) {
    this.signer = signer;
    this.eventBus = eventBus;
  }

  @Override public Object get() {
    ExternalCertAuthorityListPresenter instance = new ExternalCertAuthorityListPresenter();
    // The CertificateManager provider, held as signer, fills the presenter's certificateRepository
    // field.
    instance.certificateRepository = this.signer.get();
    // Both fields are set only after the presenter's constructor has finished, so they are not yet
    // assigned while that constructor runs.
    instance.eventBus = this.eventBus.get();
    return instance;
  }

  /**
   * Wraps the two providers without calling either; values are drawn only when get() runs.
   */
  public static Factory<ExternalCertAuthorityListPresenter> create(Provider<CertificateManager> signer, Provider<EventBus> eventBus) {
    return new ExternalCertAuthorityListPresenterFactory(signer, eventBus);
  }
}
