package app.settings.certificate;

import android.content.Context;

import java.io.File;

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
}
