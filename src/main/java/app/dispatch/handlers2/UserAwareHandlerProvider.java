/*
 * Builds a GetCredentialByFingerprintHandler on each get call. It is constructed without arguments
 * and then given the resolved user holder and helper, along with the biometric storage and the
 * fingerprint authenticator.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.fingerprint.BiometricStorage;
import app.fingerprint.FingerprintAuthenticator;
import app.core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class UserAwareHandlerProvider
    implements Factory
{
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;
    public final Provider<BiometricStorage> biometricStorage;
    /**
     * fingerprintUtils holds a FingerprintAuthenticator and feeds the handler field of the same
     * name.
     */
    public final Provider<FingerprintAuthenticator> fingerprintUtils;

    /**
     * The last two parameters have distinct provider types, so passing them in swapped order fails
     * to compile.
     */
    public UserAwareHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<BiometricStorage> biometricStorage, Provider<FingerprintAuthenticator> fingerprintUtils) {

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
