/*
 * Builds an UploadCertificateHandler on each get() call. It fills the user holder and action
 * helper the handler inherits, plus its certificate service, preferences and the MobileApi used
 * for the upload.
 */
package app.signing;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.xml.XmlConverter;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class UploadCertificateHandlerFactory implements Factory {
  public final Provider<UserHolder> userHolderProvider;

  public final Provider<ActionHelper> sessionProvider;

  public final Provider<CertificateService> certificateServiceProvider;

  public final Provider<AppPreferences> userSettingsProvider;

  public final Provider<XmlConverter> cipherProvider;

  public final Provider<MobileApi> certificateUploaderProvider;

  public UploadCertificateHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> sessionProvider, Provider<CertificateService> certificateServiceProvider, Provider<AppPreferences> userSettingsProvider, Provider<XmlConverter> cipherProvider, Provider<MobileApi> certificateUploaderProvider) {
    this.userHolderProvider = userHolderProvider;
    this.sessionProvider = sessionProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.cipherProvider = cipherProvider;
    this.certificateUploaderProvider = certificateUploaderProvider;
  }

  @Override
  public Object get() {
    UploadCertificateHandler instance = new UploadCertificateHandler();
    instance.userHolder = userHolderProvider.get();
    instance.actionHelper = sessionProvider.get();
    // The certificate service wraps the user's key for export before it is encrypted and sent.
    instance.certificateService = certificateServiceProvider.get();
    // The preferences let the handler find the certificate path for the current user's branch and
    // id.
    instance.userSettings = userSettingsProvider.get();
    cipherProvider.get();
    // The MobileApi fills certificateUploader, through which the handler sends the encrypted key
    // with pushCryptedKey.
    instance.certificateUploader = certificateUploaderProvider.get();
    return instance;
  }
}
