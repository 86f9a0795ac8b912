package app.certificate.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.dispatch.core.ActionHelper;
import app.fingerprint.BiometricStorage;
import app.fingerprint.FingerprintAuthenticator;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new ShowCertificatePasswordHandler on each get() call. Every dependency is set as a
 * field after the no-argument constructor.
 */
public final class ScreenFactory implements c_2 {
  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<Context> contextProvider;

  public final a_2<FingerprintAuthenticator> fingerprintAuthenticatorProvider;

  public final a_2<BiometricStorage> biometricStorageProvider;

  public final a_2<AppPreferences> preferencesProvider;

  public final a_2<CertificateService> certificateServiceProvider;

  public ScreenFactory(a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<Context> contextProvider,
      a_2<FingerprintAuthenticator> fingerprintAuthenticatorProvider,
      a_2<BiometricStorage> biometricStorageProvider,
      a_2<AppPreferences> preferencesProvider,
      a_2<CertificateService> certificateServiceProvider) {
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
    ShowCertificatePasswordHandler instance = new ShowCertificatePasswordHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The Context field is passed on unresolved, so no Context is resolved while building.
    instance.contextProvider = contextProvider;
    instance.fingerprintUtils = fingerprintAuthenticatorProvider.get();
    instance.biometricStorage = biometricStorageProvider.get();
    // resolved, but not injected into the handler
    AppPreferences preferences = preferencesProvider.get();
    // The handler receives the certificate service instance in its eventHelper field.
    instance.eventHelper = certificateServiceProvider.get();
    return instance;
  }
}
