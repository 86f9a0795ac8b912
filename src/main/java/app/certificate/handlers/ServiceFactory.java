/*
 * Builds a GenerateCertificateHandler on every get() call from six stored providers. Three
 * dependencies (the certificate manager, the certificate service and the preferences) go through
 * the handler's constructor. The user holder, the action helper and the context provider are then
 * set as fields. The context is handed over as a provider, not a resolved Context.
 */
package app.certificate.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.dispatch.core.ActionHelper;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ServiceFactory implements Factory {
  public final Provider<CertificateManager> certificateManagerProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public ServiceFactory(Provider<CertificateManager> certificateManagerProvider,
      Provider<CertificateService> certificateServiceProvider,
      Provider<AppPreferences> preferencesProvider, Provider<UserHolder> userHolderProvider,
      Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider) {
    this.certificateManagerProvider = certificateManagerProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The constructor arguments must stay in this order (manager, service, preferences) to match
    // the handler's constructor signature. All three are resolved before the handler exists.
    GenerateCertificateHandler instance = new GenerateCertificateHandler(certificateManagerProvider.get(), certificateServiceProvider.get(), preferencesProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // Only the provider is stored, so creating the handler does not look up a Context.
    instance.contextProvider = contextProvider;
    return instance;
  }
}
