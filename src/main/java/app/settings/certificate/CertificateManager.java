package app.settings.certificate;

import android.content.Context;

import java.io.File;
import java.util.function.Predicate;

import app.session.ResultCallback;

import app.certificate.rsa.request.CertificateRequest;

import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.AssignExternalCertResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetExternalCertAuthoritiesResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserExternalCertAuthorityResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.LoadCertificateResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public interface CertificateManager {

  void loadCertificate(Callback<LoadCertificateResult> callback);

  void setKeyPassword(String password);

  String getKeyAlias();

  void setCertificateAlias(String alias, String keyAlias);

  CertificateInfo loadCertificateInfo(String alias);

  CertificateInfo getCertificateInfo();

  SetPrivateKeyPasswordUseBiometricsResponse usePrivateKeyBiometrics(boolean enable, String keyAlias);

  interface CertificateListener {
  }

  void addListener(CertificateListener listener);

  void fetchCertificateInfo(String alias, String keyAlias, Context context, final Callback<CertificateInfo> callback);

  /**
   * Сохраняет сертификат
   */
  void saveCertificate(ExternalCertAuthorityDTO selected, String alias, String password, String keyAlias, CertificateInfo certificateInfo);

  /**
   * @return доступные СА
   */
  GetExternalCertAuthoritiesResponse getExternalCertAuthorities();

  /**
   * @return СА пользователя
   */
  GetUserExternalCertAuthorityResponse getUserExternalCertAuthority();

  /**
   * Запрос на выпуск сертификата
   *
   * @param certificateRequest запрос на сертификат
   */
  CertificateBankRequestServiceResponse requestBankCertificate(CertificateRequest certificateRequest, String alias, String password);

  void cancel();

  AssignExternalCertResponse assignExternalCert(ExternalCertAuthorityDTO externalCertAuthorityDTO, String transactionId, String fileAlias, String password);

  boolean storeFromFile(ResultCallback<File> callback);

  SmsAttemptResponse sendSmsAttempt(SmsAttemptRequest request);

  /** The user's external authority, from the server (kept on the user). */
  ExternalCertAuthorityDTO getExternalCertAuthority();

  /** Forgets the user's external authority and its certificate here (after the server rejected it). */
  boolean clearExternalCertAuthority();

  /**
   * Whether the password opens the key at keyPath (a picked key file, which then becomes the
   * user's key beside the user's certificate), or the user's own key when keyPath is null.
   */
  boolean checkKeyPassword(String keyPath, String password);

  /** Disconnects the certificate: blocks it at the server and removes the key folder; the count removed. */
  int removeCertFiles(Predicate<File> remover);

  /** The user's key state. */
  Status getStatus();

  interface Status {
    boolean getHasPrivateKey();
  }
}
