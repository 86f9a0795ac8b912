/*
 * Builds a CertificateManagerImpl for injection by constructing it with no arguments and then
 * filling its fields. Six providers are resolved immediately, so the instance keeps whatever
 * objects they return at that moment. The context and input dialog request stay as providers that
 * the impl can query later. Each get call yields a new manager.
 */
package app.settings.certificate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.request.RequestExecutor;
import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CryptedKeysRequest;

public final class CertificateManagerFactory implements Factory<CertificateManagerImpl> {

  public final Provider<RequestExecutor> certificateStore;

  public final Provider<Context> context;

  public final Provider<ShowInputDialogRequest> inputDialogRequest;

  public final Provider<UserSession> certificateCipher;

  public final Provider<CryptedKeysRequest> cryptedKeysRequest;

  public final Provider<CertificateService> keyStorage;

  public final Provider<AppPreferences> sessionHolder;

  public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

  public CertificateManagerFactory(
      Provider<RequestExecutor> certificateStore,
      Provider<Context> context,
      Provider<ShowInputDialogRequest> inputDialogRequest,
      Provider<UserSession> certificateCipher,
      Provider<CryptedKeysRequest> cryptedKeysRequest,
      Provider<CertificateService> keyStorage,
      Provider<AppPreferences> sessionHolder,
      Provider<org.greenrobot.eventbus.EventBus> eventBus) {
    this.certificateStore = certificateStore;
    this.context = context;
    this.inputDialogRequest = inputDialogRequest;
    this.certificateCipher = certificateCipher;
    this.cryptedKeysRequest = cryptedKeysRequest;
    this.keyStorage = keyStorage;
    this.sessionHolder = sessionHolder;
    this.eventBus = eventBus;
  }

  @Override
  public CertificateManagerImpl get() {
    // The constructor takes nothing, so the manager is usable only after every assignment below
    // has run; returning earlier would leave the remaining fields null.
    CertificateManagerImpl instance =
        new CertificateManagerImpl();
    instance.certificateStore = certificateStore.get();
    // context and input dialog request are handed over as providers, not instances
    instance.context = context;
    instance.inputDialogRequest = inputDialogRequest;
    // Fields are matched to providers by type: certificateCipher takes the UserSession, keyStorage
    // the CertificateService and sessionHolder the AppPreferences.
    instance.certificateCipher = certificateCipher.get();
    instance.cryptedKeysRequest = cryptedKeysRequest.get();
    instance.keyStorage = keyStorage.get();
    instance.sessionHolder = sessionHolder.get();
    instance.eventBus = eventBus.get();
    return instance;
  }
}
