/*
 * Creates a SignMessageHandler on each get() call and sets its user holder, action helper,
 * certificate service and app preferences from the providers given to the constructor.
 */
package app.signing;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SignMessageHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public final Provider<AppPreferences> userSettingsProvider;

  public SignMessageHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<CertificateService> certificateServiceProvider, Provider<AppPreferences> userSettingsProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public Object get() {
    // Takes no constructor arguments, and every dependency is set afterwards through public
    // fields.
    SignMessageHandler instance = new SignMessageHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The certificate service signs the message text, and the preferences give the handler the
    // stored certificate path for the user's branch and id.
    instance.certificateService = certificateServiceProvider.get();
    instance.userSettings = userSettingsProvider.get();
    return instance;
  }
}
