/*
 * Produces a new SignByCertificateHandler on every get() call. It fills the handler's certificate
 * service, preferences and default sign version, along with the user holder and action helper from
 * the base class.
 */
package app.signing;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SignByCertificateHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public final Provider<AppPreferences> userSettingsProvider;

  /**
   * Its value becomes the version the handler signs with when an action gives none.
   */
  public final Provider<Integer> defaultSignVersionProvider;

  public SignByCertificateHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<CertificateService> certificateServiceProvider, Provider<AppPreferences> userSettingsProvider, Provider<Integer> defaultSignVersionProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.defaultSignVersionProvider = defaultSignVersionProvider;
  }

  @Override
  public Object get() {
    SignByCertificateHandler instance = new SignByCertificateHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    instance.certificateService = certificateServiceProvider.get();
    // AppPreferences feed the handler's userSettings, from which it reads the certificate path for
    // each branch and user.
    instance.userSettings = userSettingsProvider.get();
    // Resolved once per handler, so a handler keeps the default version it was built with.
    instance.defaultSignVersion = defaultSignVersionProvider.get();
    return instance;
  }
}
