/*
 * Builds a GetCertificateHandler on each get() call and sets its user holder, action helper,
 * Context provider, preferences and certificate service. The preferences come from the
 * AppPreferences provider stored as userSettingsProvider, and the certificate service goes into
 * the handler field named cryptoUtils.
 */
package app.signing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ContextCertificateHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppPreferences> userSettingsProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public final Provider<CertificateManager> signerProvider;

  public ContextCertificateHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<Context> contextProvider, Provider<AppPreferences> userSettingsProvider, Provider<CertificateService> certificateServiceProvider, Provider<CertificateManager> signerProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.signerProvider = signerProvider;
  }

  @Override
  public Object get() {
    GetCertificateHandler instance = new GetCertificateHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The Context provider itself is handed over, so the Context is resolved on the handler's side
    // rather than once here.
    instance.contextProvider = contextProvider;
    // Every handler built here gets its own reference resolved at build time, taken from the same
    // provider.
    instance.preferences = userSettingsProvider.get();
    instance.cryptoUtils = certificateServiceProvider.get();
    signerProvider.get();
    return instance;
  }
}
