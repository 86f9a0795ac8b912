/*
 * Builds a ManageKeysPresenter by creating it with no arguments and then assigning seven fields,
 * each from one provider held by this factory. A fresh presenter comes from each get(), with every
 * provider asked once. Whether the session, preferences or biometric objects are shared depends on
 * their providers' scoping. ManageKeysTimerTask takes a presenter of this type and calls exit() on
 * its view state.
 */
package app.bankid.presenter.tasks;

import com.gwtplatform.dispatch.server.guice.AndroidDispatch;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import app.auth.AppPreferences;
import app.session.UserSession;
import app.settings.certificate.CertificateManager;
import app.fingerprint.FingerprintAuthenticator;
import app.fingerprint.BiometricStorage;

import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter;

public final class ManageKeysPresenterFactory implements Factory {
  public final Provider<CertificateManager> signer;

  public final Provider<AndroidDispatch> dispatch;

  public final Provider<AppPreferences> preferences;

  public final Provider<UserSession> currentUser;

  public final Provider<EventBus> eventBus;

  public final Provider<FingerprintAuthenticator> keyRepository;

  public final Provider<BiometricStorage> keyHolder;

  public ManageKeysPresenterFactory(Provider<CertificateManager> signer,
      Provider<AndroidDispatch> dispatch,
      Provider<AppPreferences> preferences,
      Provider<UserSession> currentUser,
      Provider<EventBus> eventBus,
      Provider<FingerprintAuthenticator> keyRepository,
      Provider<BiometricStorage> keyHolder) {
    this.signer = signer;
    this.dispatch = dispatch;
    this.preferences = preferences;
    this.currentUser = currentUser;
    this.eventBus = eventBus;
    this.keyRepository = keyRepository;
    this.keyHolder = keyHolder;
  }

  @Override
  public Object get() {
    // The no-argument constructor runs first, so none of the seven fields are set while it
    // executes.
    ManageKeysPresenter instance = new ManageKeysPresenter();
    // The CertificateManager provider is held as signer and fills certService.
    instance.certService = signer.get();
    // The AndroidDispatch, AppPreferences, UserSession and EventBus values go into fields with the
    // same names as their providers.
    instance.dispatch = dispatch.get();
    instance.preferences = preferences.get();
    instance.currentUser = currentUser.get();
    instance.eventBus = eventBus.get();
    // FingerprintAuthenticator, held as keyRepository, fills fingerprintUtils.
    // BiometricStorage, held as keyHolder, fills biometricStorage.
    instance.fingerprintUtils = keyRepository.get();
    instance.biometricStorage = keyHolder.get();
    return instance;
  }

  /**
   * Stores the seven providers in parameter order without calling any of them; values are drawn
   * only when get() runs.
   */
  public static Factory<ManageKeysPresenter> create(
      Provider<CertificateManager> signer,
      Provider<AndroidDispatch> dispatch,
      Provider<AppPreferences> preferences,
      Provider<UserSession> currentUser,
      Provider<EventBus> eventBus,
      Provider<FingerprintAuthenticator> keyRepository,
      Provider<BiometricStorage> keyHolder) {
    return new ManageKeysPresenterFactory(signer, dispatch, preferences, currentUser, eventBus, keyRepository, keyHolder);
  }
}
