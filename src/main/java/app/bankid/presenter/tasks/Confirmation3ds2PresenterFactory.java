/*
 * Builds a Confirmation3ds2Presenter by creating it empty and assigning its three fields from the
 * three providers passed to create. Each get() returns a new presenter and pulls one value from
 * every provider.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.api.service.PaymentApi;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.android.application.mvp.Confirmation3ds2Presenter;

public final class Confirmation3ds2PresenterFactory implements Factory {
  public final Provider<PaymentApi> deviceRepository;

  public final Provider<UserSession> certificateService;

  public final Provider<EventBus> eventBus;

  public Confirmation3ds2PresenterFactory(Provider<PaymentApi> deviceRepository,
      Provider<UserSession> certificateService,
      Provider<EventBus> eventBus) {
    this.deviceRepository = deviceRepository;
    this.certificateService = certificateService;
    this.eventBus = eventBus;
  }

  @Override public Object get() {
    Confirmation3ds2Presenter instance = new Confirmation3ds2Presenter();
    // The PaymentApi provider, held as deviceRepository, fills dataService. The UserSession
    // provider, held as certificateService, fills cardService.
    instance.dataService = deviceRepository.get();
    instance.cardService = certificateService.get();
    instance.eventBus = eventBus.get();
    return instance;
  }

  /**
   * Returns the factory typed as Factory<Confirmation3ds2Presenter>, while get() itself is
   * declared to return Object.
   */
  public static Factory<Confirmation3ds2Presenter> create(
      Provider<PaymentApi> deviceRepository,
      Provider<UserSession> certificateService,
      Provider<EventBus> eventBus) {
    return new Confirmation3ds2PresenterFactory(deviceRepository, certificateService, eventBus);
  }
}
