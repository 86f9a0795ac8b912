package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.fingerprint.BiometricStorage;
import app.fingerprint.FingerprintAuthenticator;
import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * get() builds a GetCredentialByFingerprintHandler. Each call gives a new handler with the user
 * holder, helper, biometric storage and fingerprint authenticator assigned.
 */
public final class UserAwareHandlerProvider
    implements c_2
{
    public final a_2<UserHolder> userHolder;
    public final a_2<ActionHelper> helper;
    public final a_2<BiometricStorage> biometricStorage;
    public final a_2<FingerprintAuthenticator> fingerprintUtils;

    public UserAwareHandlerProvider(a_2<UserHolder> userHolder, a_2<ActionHelper> helper, a_2<BiometricStorage> biometricStorage, a_2<FingerprintAuthenticator> fingerprintUtils) {

        this.userHolder = userHolder;
        this.helper = helper;
        this.biometricStorage = biometricStorage;
        this.fingerprintUtils = fingerprintUtils;
    }

    @Override
    public Object get() {
        GetCredentialByFingerprintHandler getCredentialByFingerprintHandler=new GetCredentialByFingerprintHandler();

        getCredentialByFingerprintHandler.userHolder =userHolder.get();
        getCredentialByFingerprintHandler.helper =helper.get();
        getCredentialByFingerprintHandler.biometricStorage=biometricStorage.get();
        getCredentialByFingerprintHandler.fingerprintUtils =fingerprintUtils.get();

        return getCredentialByFingerprintHandler;
    }
}
