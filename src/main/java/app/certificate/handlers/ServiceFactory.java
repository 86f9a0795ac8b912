package app.certificate.handlers;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.dispatch.core.ActionHelper;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new GenerateCertificateHandler on each get() call. Its three certificate and preference
 * services go through the constructor, and the shared handler fields are set afterwards.
 */
public final class ServiceFactory implements c_2 {
  public final a_2<CertificateManager> certificateManagerProvider;

  public final a_2<CertificateService> certificateServiceProvider;

  public final a_2<AppPreferences> preferencesProvider;

  public final a_2<UserHolder> userHolderProvider;

  public final a_2<ActionHelper> sessionProvider;

  public final a_2<Context> contextProvider;

  public ServiceFactory(a_2<CertificateManager> certificateManagerProvider,
      a_2<CertificateService> certificateServiceProvider,
      a_2<AppPreferences> preferencesProvider, a_2<UserHolder> userHolderProvider,
      a_2<ActionHelper> sessionProvider, a_2<Context> contextProvider) {
    this.certificateManagerProvider = certificateManagerProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    GenerateCertificateHandler instance = new GenerateCertificateHandler(certificateManagerProvider.get(), certificateServiceProvider.get(), preferencesProvider.get());
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The Context field is passed on unresolved, as in the other certificate factories, so
    // building the handler never resolves a Context.
    instance.contextProvider = contextProvider;
    return instance;
  }
}
