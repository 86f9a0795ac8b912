/*
 * Builds a BankIdAuthorizationPresenter by creating it with its no-argument constructor and then
 * setting five fields from the five providers this factory holds. Each get() call returns a fresh
 * presenter and calls every provider once. Whether two presenters share a dependency therefore
 * depends only on how that provider is scoped. The static create method wires the providers in,
 * and get() runs on demand.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.api.service.PaymentApi;
import app.api.service.ConfirmationApi;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter;

public final class BankIdAuthorizationPresenterFactory implements Factory {
  public final Provider<PaymentApi> deviceRepository;

  public final Provider<ConfirmationApi> certificateService;

  public final Provider<UserSession> userSession;

  public final Provider<EventBus> eventBus;

  /**
   * Supplies the String that get() stores in the presenter's notifyUrlScheme field.
   */
  public final Provider<String> pinCode;

  public BankIdAuthorizationPresenterFactory(Provider<PaymentApi> deviceRepository,
      Provider<ConfirmationApi> certificateService,
      Provider<UserSession> userSession,
      Provider<EventBus> eventBus,
      Provider<String> pinCode) {
    this.deviceRepository = deviceRepository;
    this.certificateService = certificateService;
    this.userSession = userSession;
    this.eventBus = eventBus;
    this.pinCode = pinCode;
  }

  @Override public Object get() {
    BankIdAuthorizationPresenter instance = new BankIdAuthorizationPresenter();
    // The PaymentApi provider, held as deviceRepository, fills authorizer. The ConfirmationApi
    // provider, held as certificateService, fills bankIdHelper on the next line.
    instance.authorizer = deviceRepository.get();
    instance.bankIdHelper = certificateService.get();
    instance.cureUser = userSession.get();
    instance.eventBus = eventBus.get();
    instance.notifyUrlScheme = pinCode.get();
    return instance;
  }

  public static Factory<BankIdAuthorizationPresenter> create(
      Provider<PaymentApi> deviceRepository,
      Provider<ConfirmationApi> certificateService,
      Provider<UserSession> userSession,
      Provider<EventBus> eventBus,
      Provider<String> pinCode) {
    return new BankIdAuthorizationPresenterFactory(deviceRepository, certificateService, userSession, eventBus, pinCode);
  }
}
