/*
 * Builds a UserLegalityHandler on each get() call. The EventBus provider is resolved first,
 * because the handler's constructor takes it, and the other providers then fill public fields.
 * Most are resolved at that moment, but the two push request providers are stored as Provider
 * objects. The CertificateManager value is never kept. Handler field names rarely match provider
 * names, so get() is the only map from one to the other.
 */
package app.dispatch.handlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.gcm.DeviceTokenStore;
import app.auth.storage.DontShowAgainStorage;
import common.base.ActionHelper;

import app.api.service.MobileApi;
import app.api.service.PushApi;
import app.auth.AppPreferences;
import app.auth.AuthService;
import app.certificate.rsa.CertificateService;
import app.fingerprint.BiometricStorage;
import app.fingerprint.DeviceIdProvider;
import app.fingerprint.FingerprintAuthenticator;
import app.session.UserSession;
import app.settings.certificate.CertificateManager;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest;

public final class UserLegalityHandlerFactory implements Factory {
    /**
     * Resolved in get() before any other provider, since its value is the constructor argument.
     */
    public final Provider<org.greenrobot.eventbus.EventBus> eventBus;

    public final Provider<UserHolder> userHolder;

    public final Provider<ActionHelper> settings;

    public final Provider<MobileApi> resources;

    public final Provider<PushApi> network;

    public final Provider<CertificateManager> client;

    public final Provider<CertificateService> cache;

    public final Provider<UserSession> store;

    /**
     * This provider and pushRequest are the only ones get() hands to the handler unresolved.
     */
    public final Provider<ChangePushTTLRequest> pushTtlRequest;

    public final Provider<PushRequest> pushRequest;

    public final Provider<AppPreferences> dataService;

    public final Provider<FingerprintAuthenticator> pushController;

    public final Provider<BiometricStorage> pushScheduler;

    public final Provider<AuthService> authService;

    public final Provider<DeviceIdProvider> pushSettings;

    public final Provider<DontShowAgainStorage> notificationFactory;

    public final Provider<DeviceTokenStore> featureFlags;

    /**
     * The six Boolean and String providers from here on are told apart only by position. get()
     * writes them, in order, to contactWithBank, useCommonContacts, fingerprintEnabled,
     * pushServiceType, notifyUrlScheme and needConfirmationForPush.
     */
    public final Provider<Boolean> legalCheckEnabled;

    public final Provider<Boolean> updateCheckEnabled;

    public final Provider<Boolean> debugMode;

    public final Provider<String> appVersion;

    public final Provider<String> deviceId;

    public final Provider<Boolean> pushEnabled;

    /**
     * Takes 23 holders, and their order must match the parameter list exactly. Several share the
     * types Provider<Boolean> and Provider<String>, so a swap would still compile.
     */
    public UserLegalityHandlerFactory(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider, Provider<UserHolder> userHolderProvider, Provider<ActionHelper> settingsProvider, Provider<MobileApi> resourcesProvider, Provider<PushApi> networkProvider, Provider<CertificateManager> clientProvider, Provider<CertificateService> cacheProvider, Provider<UserSession> storeProvider, Provider<ChangePushTTLRequest> pushTtlRequestProvider, Provider<PushRequest> pushRequestProvider, Provider<AppPreferences> dataServiceProvider, Provider<FingerprintAuthenticator> pushControllerProvider, Provider<BiometricStorage> pushSchedulerProvider, Provider<AuthService> authServiceProvider, Provider<DeviceIdProvider> pushSettingsProvider, Provider<DontShowAgainStorage> notificationFactoryProvider, Provider<DeviceTokenStore> featureFlagsProvider, Provider<Boolean> legalCheckEnabledProvider, Provider<Boolean> updateCheckEnabledProvider, Provider<Boolean> debugModeProvider, Provider<String> appVersionProvider, Provider<String> deviceIdProvider, Provider<Boolean> pushEnabledProvider) {
        this.eventBus = eventBusProvider;
        this.userHolder = userHolderProvider;
        this.settings = settingsProvider;
        this.resources = resourcesProvider;
        this.network = networkProvider;
        this.client = clientProvider;
        this.cache = cacheProvider;
        this.store = storeProvider;
        this.pushTtlRequest = pushTtlRequestProvider;
        this.pushRequest = pushRequestProvider;
        this.dataService = dataServiceProvider;
        this.pushController = pushControllerProvider;
        this.pushScheduler = pushSchedulerProvider;
        this.authService = authServiceProvider;
        this.pushSettings = pushSettingsProvider;
        this.notificationFactory = notificationFactoryProvider;
        this.featureFlags = featureFlagsProvider;
        this.legalCheckEnabled = legalCheckEnabledProvider;
        this.updateCheckEnabled = updateCheckEnabledProvider;
        this.debugMode = debugModeProvider;
        this.appVersion = appVersionProvider;
        this.deviceId = deviceIdProvider;
        this.pushEnabled = pushEnabledProvider;
    }

    @Override
    public Object get() {
        // The bus is the only constructor argument; every other dependency is set by field
        // afterwards, so none of them is available inside the constructor.
        UserLegalityHandler result = new UserLegalityHandler(this.eventBus.get());
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // The pairs are matched by type: MobileApi goes to authApi, PushApi to pushApi,
        // CertificateService to keyFileResolver and UserSession to appState.
        result.authApi = this.resources.get();
        result.pushApi = this.network.get();
        // resolved but not stored
        this.client.get();
        result.keyFileResolver = this.cache.get();
        result.appState = this.store.get();
        // The Provider objects themselves are assigned, so no ChangePushTTLRequest or PushRequest
        // is obtained while the handler is built.
        result.changePushTtlRequest = pushTtlRequest;
        result.pushRequestProvider = pushRequest;
        // FingerprintAuthenticator from pushController goes to fingerprintManager, and
        // BiometricStorage from pushScheduler to fingerprintCredentials. AuthService goes to
        // commonSettings, DeviceIdProvider from pushSettings to credentialStore,
        // DontShowAgainStorage from notificationFactory to alertPreferences, and DeviceTokenStore
        // from featureFlags to deviceTokenStore.
        result.preferences = this.dataService.get();
        result.fingerprintManager = this.pushController.get();
        result.fingerprintCredentials = this.pushScheduler.get();
        result.commonSettings = this.authService.get();
        result.credentialStore = this.pushSettings.get();
        result.alertPreferences = this.notificationFactory.get();
        result.deviceTokenStore = this.featureFlags.get();
        result.contactWithBank = this.legalCheckEnabled.get();
        result.useCommonContacts = this.updateCheckEnabled.get();
        result.fingerprintEnabled = this.debugMode.get();
        result.pushServiceType = this.appVersion.get();
        result.notifyUrlScheme = this.deviceId.get();
        result.needConfirmationForPush = this.pushEnabled.get();
        return result;
    }
}
