package app.settings.certificate;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.api.request.RequestExecutor;
import app.auth.AppPreferences;
import app.certificate.rsa.CertificateService;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CryptedKeysRequest;

public final class CertificateManagerFactory implements c_2<CertificateManagerImpl> {

  public final a_2<RequestExecutor> certificateStore;

  public final a_2<Context> context;

  public final a_2<ShowInputDialogRequest> inputDialogRequest;

  public final a_2<UserSession> certificateCipher;

  public final a_2<CryptedKeysRequest> cryptedKeysRequest;

  public final a_2<CertificateService> keyStorage;

  public final a_2<AppPreferences> sessionHolder;

  public final a_2<l.b.a.c_2> eventBus;

  public CertificateManagerFactory(
      a_2<RequestExecutor> certificateStore,
      a_2<Context> context,
      a_2<ShowInputDialogRequest> inputDialogRequest,
      a_2<UserSession> certificateCipher,
      a_2<CryptedKeysRequest> cryptedKeysRequest,
      a_2<CertificateService> keyStorage,
      a_2<AppPreferences> sessionHolder,
      a_2<l.b.a.c_2> eventBus) {
    this.certificateStore = certificateStore;
    this.context = context;
    this.inputDialogRequest = inputDialogRequest;
    this.certificateCipher = certificateCipher;
    this.cryptedKeysRequest = cryptedKeysRequest;
    this.keyStorage = keyStorage;
    this.sessionHolder = sessionHolder;
    this.eventBus = eventBus;
  }

  @Override
  public CertificateManagerImpl get() {
    CertificateManagerImpl instance =
        new CertificateManagerImpl();
    instance.certificateStore = certificateStore.get();
    // context and input dialog request are handed over as providers, not instances
    instance.context = context;
    instance.inputDialogRequest = inputDialogRequest;
    instance.certificateCipher = certificateCipher.get();
    instance.cryptedKeysRequest = cryptedKeysRequest.get();
    instance.keyStorage = keyStorage.get();
    instance.sessionHolder = sessionHolder.get();
    instance.eventBus = eventBus.get();
    return instance;
  }
}
