/*
 * Builds a GenerateCertificatePresenter by creating it with no arguments and then assigning six
 * fields, one from each provider held here. Each get() returns a new presenter and calls every
 * provider once, so any sharing of dependencies comes from provider scoping. Compared with the
 * demo factory, it adds a CertificateManager and takes a MobileApi in place of the
 * SettingsService.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.certificate.rsa.CertificateService;
import app.api.service.MobileApi;
import app.auth.PdfUtils;
import app.settings.certificate.CertificateManager;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

import ua.com.cs.ifobs.mobile.android.application.mvp.GenerateCertificatePresenter;

public final class GenerateCertificatePresenterFactory implements Factory {
  public final Provider<CertificateService> certificateRepository;

  public final Provider<UserHolder> userHolder;

  public final Provider<EventBus> eventBus;

  public final Provider<PdfUtils> keyStore;

  public final Provider<MobileApi> deviceInfo;

  public final Provider<CertificateManager> signer;

  public GenerateCertificatePresenterFactory(Provider<CertificateService> certificateRepository,
      Provider<UserHolder> userHolder,
      Provider<EventBus> eventBus,
      Provider<PdfUtils> keyStore,
      Provider<MobileApi> deviceInfo,
      Provider<CertificateManager> signer) {
    this.certificateRepository = certificateRepository;
    this.userHolder = userHolder;
    this.eventBus = eventBus;
    this.keyStore = keyStore;
    this.deviceInfo = deviceInfo;
    this.signer = signer;
  }

  @Override
  public Object get() {
    GenerateCertificatePresenter instance = new GenerateCertificatePresenter();
    // The CertificateService provider, held as certificateRepository, fills certificateService.
    instance.certificateService = certificateRepository.get();
    instance.userHolder = userHolder.get();
    instance.eventBus = eventBus.get();
    // The PdfUtils provider, held as keyStore, fills pdfUtils. The MobileApi provider, held as
    // deviceInfo, fills mobileApi. The CertificateManager provider, held as signer, fills
    // certificateManager.
    instance.pdfUtils = keyStore.get();
    instance.mobileApi = deviceInfo.get();
    instance.certificateManager = signer.get();
    return instance;
  }

  /**
   * The six providers must be passed in this order, and they are stored without being called.
   */
  public static Factory<GenerateCertificatePresenter> create(
      Provider<CertificateService> certificateRepository,
      Provider<UserHolder> userHolder,
      Provider<EventBus> eventBus,
      Provider<PdfUtils> keyStore,
      Provider<MobileApi> deviceInfo,
      Provider<CertificateManager> signer) {
    return new GenerateCertificatePresenterFactory(certificateRepository, userHolder, eventBus, keyStore, deviceInfo, signer);
  }
}
