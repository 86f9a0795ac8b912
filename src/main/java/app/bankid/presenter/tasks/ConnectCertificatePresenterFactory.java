/*
 * Builds a ConnectCertificatePresenter by constructing it with no arguments and then setting five
 * fields, one per provider held here. Every get() makes a new presenter and asks each provider
 * once, in the order the fields are set. The lifetimes of the injected objects follow the
 * providers' own scoping. The static create method builds this factory from the five providers
 * without calling any of them.
 */
package app.bankid.presenter.tasks;

import com.gwtplatform.dispatch.server.guice.AndroidDispatch;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.api.service.ConfirmationApi;
import app.session.UserSession;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter;

public final class ConnectCertificatePresenterFactory implements Factory {
  public final Provider<CertificateManager> signer;

  public final Provider<ConfirmationApi> deviceRepository;

  public final Provider<AndroidDispatch> dispatch;

  public final Provider<UserSession> certificateService;

  public final Provider<EventBus> eventBus;

  public ConnectCertificatePresenterFactory(Provider<CertificateManager> signer,
      Provider<ConfirmationApi> deviceRepository,
      Provider<AndroidDispatch> dispatch,
      Provider<UserSession> certificateService,
      Provider<EventBus> eventBus) {
    this.signer = signer;
    this.deviceRepository = deviceRepository;
    this.dispatch = dispatch;
    this.certificateService = certificateService;
    this.eventBus = eventBus;
  }

  @Override
  public Object get() {
    ConnectCertificatePresenter instance = new ConnectCertificatePresenter();
    // The CertificateManager provider, held as signer, fills certificateInteractor.
    instance.certificateInteractor = signer.get();
    instance.settings = deviceRepository.get();
    // The AndroidDispatch provider's value goes into the presenter's dispatch field.
    instance.dispatch = dispatch.get();
    // The UserSession provider, held as certificateService, fills cmpLogger. The ConfirmationApi
    // one fills settings.
    instance.cmpLogger = certificateService.get();
    instance.eventBus = eventBus.get();
    return instance;
  }

  public static Factory<ConnectCertificatePresenter> create(
      Provider<CertificateManager> signer,
      Provider<ConfirmationApi> deviceRepository,
      Provider<AndroidDispatch> dispatch,
      Provider<UserSession> certificateService,
      Provider<EventBus> eventBus) {
    return new ConnectCertificatePresenterFactory(signer, deviceRepository, dispatch, certificateService, eventBus);
  }
}
