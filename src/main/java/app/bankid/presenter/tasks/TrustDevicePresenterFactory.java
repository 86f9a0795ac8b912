/*
 * Builds a TrustDevicePresenter through its five-argument constructor, unlike the sibling
 * factories that set fields after a no-argument constructor. Each get() returns a new presenter
 * and calls every provider once, in argument order.
 */
package app.bankid.presenter.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.auth.AuthService;
import app.session.UserSession;
import app.dispatch.handlers2.RequestSigner;
import app.auth.storage.DontShowAgainStorage;

import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter;

public final class TrustDevicePresenterFactory implements Factory {
  public final Provider<RequestSigner> interactor;

  /**
   * DontShowAgainStorage is held as certificateStore, AuthService as settings and UserSession as
   * navigator. get() passes each of them by its position among the constructor's parameters.
   */
  public final Provider<DontShowAgainStorage> certificateStore;

  public final Provider<AuthService> settings;

  public final Provider<UserSession> navigator;

  public final Provider<EventBus> eventBus;

  public TrustDevicePresenterFactory(Provider<RequestSigner> interactor,
      Provider<DontShowAgainStorage> certificateStore,
      Provider<AuthService> settings,
      Provider<UserSession> navigator,
      Provider<EventBus> eventBus) {
    this.interactor = interactor;
    this.certificateStore = certificateStore;
    this.settings = settings;
    this.navigator = navigator;
    this.eventBus = eventBus;
  }

  @Override
  public Object get() {
    // Arguments are positional: RequestSigner, DontShowAgainStorage, AuthService, UserSession,
    // EventBus must keep the constructor's parameter order.
    return new TrustDevicePresenter(interactor.get(), certificateStore.get(), settings.get(), navigator.get(), eventBus.get());
  }

  /**
   * Stores the providers without calling them, so dependencies are resolved afresh on each get().
   */
  public static Factory<TrustDevicePresenter> create(
      Provider<RequestSigner> interactor,
      Provider<DontShowAgainStorage> certificateStore,
      Provider<AuthService> settings,
      Provider<UserSession> navigator,
      Provider<EventBus> eventBus) {
    return new TrustDevicePresenterFactory(interactor, certificateStore, settings, navigator, eventBus);
  }
}
