/*
 * Builds a fresh ShowCertificatePasswordHandler on every get() call and fills its fields from the
 * seven providers stored by the constructor. The constructor only keeps the providers. Each
 * dependency except the context is looked up anew on every get(), so whether handlers share
 * instances depends on how each provider is bound. The context is passed on as a provider rather
 * than as a resolved Context.
 */
package app.certificate.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.dispatch.core.ActionHelper;
import app.fingerprint.BiometricStorage;
import app.fingerprint.FingerprintAuthenticator;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ScreenFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider;

  public final Provider<BiometricStorage> biometricStorageProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public ScreenFactory(Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider,
      Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider,
      Provider<BiometricStorage> biometricStorageProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<CertificateService> certificateServiceProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.fingerprintAuthenticatorProvider = fingerprintAuthenticatorProvider;
    this.biometricStorageProvider = biometricStorageProvider;
    this.preferencesProvider = preferencesProvider;
    this.certificateServiceProvider = certificateServiceProvider;
  }

  @Override
  public Object get() {
    // A new handler is made per call. Its fields are set only after its no-argument constructor
    // returns, so that constructor cannot rely on any of them.
    ShowCertificatePasswordHandler instance = new ShowCertificatePasswordHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The handler receives the provider itself, so get() never obtains a Context; any Context
    // lookup happens wherever the handler calls this provider.
    instance.contextProvider = contextProvider;
    instance.fingerprintUtils = fingerprintAuthenticatorProvider.get();
    instance.biometricStorage = biometricStorageProvider.get();
    // resolved, but not injected into the handler
    AppPreferences preferences = preferencesProvider.get();
    // The CertificateService from certificateServiceProvider goes into the handler's eventHelper
    // field; it is the handler's only reference to that service.
    instance.eventHelper = certificateServiceProvider.get();
    return instance;
  }
}
