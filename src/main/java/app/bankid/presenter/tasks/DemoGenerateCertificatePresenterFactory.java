/*
 * Builds a DemoGenerateCertificatePresenter by creating it with no arguments and assigning five
 * fields from the providers this factory holds. A new presenter comes from each get(), with one
 * value pulled from every provider, so any sharing between presenters depends on each provider's
 * scope. Unlike the GenerateCertificatePresenter factory, it takes a SettingsService instead of a
 * MobileApi and a CertificateManager.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.certificate.rsa.CertificateService;
import app.api.service.SettingsService;
import app.auth.PdfUtils;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

import ua.com.cs.ifobs.mobile.android.application.mvp.DemoGenerateCertificatePresenter;

public final class DemoGenerateCertificatePresenterFactory implements Factory {
  public final Provider<CertificateService> certificateRepository;

  public final Provider<UserHolder> userHolder;

  public final Provider<EventBus> eventBus;

  public final Provider<PdfUtils> keyStore;

  public final Provider<SettingsService> deviceInfo;

  public DemoGenerateCertificatePresenterFactory(Provider<CertificateService> certificateRepository,
      Provider<UserHolder> userHolder,
      Provider<EventBus> eventBus,
      Provider<PdfUtils> keyStore,
      Provider<SettingsService> deviceInfo) {
    this.certificateRepository = certificateRepository;
    this.userHolder = userHolder;
    this.eventBus = eventBus;
    this.keyStore = keyStore;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public Object get() {
    DemoGenerateCertificatePresenter instance = new DemoGenerateCertificatePresenter();
    // The CertificateService provider, held as certificateRepository, fills certificateService.
    instance.certificateService = certificateRepository.get();
    instance.userHolder = userHolder.get();
    instance.eventBus = eventBus.get();
    // The PdfUtils provider, held as keyStore, fills pdfUtils. The SettingsService provider, held
    // as deviceInfo, fills settingsService on the next line.
    instance.pdfUtils = keyStore.get();
    instance.settingsService = deviceInfo.get();
    return instance;
  }

  public static Factory<DemoGenerateCertificatePresenter> create(
      Provider<CertificateService> certificateRepository,
      Provider<UserHolder> userHolder,
      Provider<EventBus> eventBus,
      Provider<PdfUtils> keyStore,
      Provider<SettingsService> deviceInfo) {
    return new DemoGenerateCertificatePresenterFactory(certificateRepository, userHolder, eventBus, keyStore, deviceInfo);
  }
}
