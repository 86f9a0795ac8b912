package app.dispatch.handlers;

import d.b.c_2;

import h.a.a_2;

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

/**
 * Builds a new UserLegalityHandler on every get(). The event bus is resolved first because the
 * handler's constructor takes it.
 */
public final class UserLegalityHandlerFactory implements c_2 {
    public final a_2<l.b.a.c_2> eventBus;

    public final a_2<UserHolder> userHolder;

    public final a_2<ActionHelper> settings;

    public final a_2<MobileApi> resources;

    public final a_2<PushApi> network;

    public final a_2<CertificateManager> client;

    public final a_2<CertificateService> cache;

    public final a_2<UserSession> store;

    public final a_2<ChangePushTTLRequest> pushTtlRequest;

    public final a_2<PushRequest> pushRequest;

    public final a_2<AppPreferences> dataService;

    public final a_2<FingerprintAuthenticator> pushController;

    public final a_2<BiometricStorage> pushScheduler;

    public final a_2<AuthService> authService;

    public final a_2<DeviceIdProvider> pushSettings;

    public final a_2<DontShowAgainStorage> notificationFactory;

    public final a_2<DeviceTokenStore> featureFlags;

    public final a_2<Boolean> legalCheckEnabled;

    public final a_2<Boolean> updateCheckEnabled;

    public final a_2<Boolean> debugMode;

    public final a_2<String> appVersion;

    public final a_2<String> deviceId;

    public final a_2<Boolean> pushEnabled;

    /**
     * Takes 23 holders, and their order must match the parameter list exactly. Several share the
     * types a_2<Boolean> and a_2<String>, so a swap would still compile.
     */
    public UserLegalityHandlerFactory(a_2<l.b.a.c_2> eventBusProvider, a_2<UserHolder> userHolderProvider, a_2<ActionHelper> settingsProvider, a_2<MobileApi> resourcesProvider, a_2<PushApi> networkProvider, a_2<CertificateManager> clientProvider, a_2<CertificateService> cacheProvider, a_2<UserSession> storeProvider, a_2<ChangePushTTLRequest> pushTtlRequestProvider, a_2<PushRequest> pushRequestProvider, a_2<AppPreferences> dataServiceProvider, a_2<FingerprintAuthenticator> pushControllerProvider, a_2<BiometricStorage> pushSchedulerProvider, a_2<AuthService> authServiceProvider, a_2<DeviceIdProvider> pushSettingsProvider, a_2<DontShowAgainStorage> notificationFactoryProvider, a_2<DeviceTokenStore> featureFlagsProvider, a_2<Boolean> legalCheckEnabledProvider, a_2<Boolean> updateCheckEnabledProvider, a_2<Boolean> debugModeProvider, a_2<String> appVersionProvider, a_2<String> deviceIdProvider, a_2<Boolean> pushEnabledProvider) {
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
        UserLegalityHandler result = new UserLegalityHandler(this.eventBus.get());
        result.userHolder = this.userHolder.get();
        result.settings = this.settings.get();
        // Values are paired with handler fields by line, not by name. For example, resources feeds
        // authApi, cache feeds keyFileResolver and pushController feeds fingerprintManager.
        result.authApi = this.resources.get();
        result.pushApi = this.network.get();
        // resolved but not stored
        this.client.get();
        result.keyFileResolver = this.cache.get();
        result.appState = this.store.get();
        // Both request holders are stored as they are, so their get() is not called while
        // building.
        result.changePushTtlRequest = pushTtlRequest;
        result.pushRequestProvider = pushRequest;
        result.preferences = this.dataService.get();
        result.fingerprintManager = this.pushController.get();
        result.fingerprintCredentials = this.pushScheduler.get();
        result.commonSettings = this.authService.get();
        result.credentialStore = this.pushSettings.get();
        result.alertPreferences = this.notificationFactory.get();
        result.deviceTokenStore = this.featureFlags.get();
        // These flags and strings land in fields with unrelated names, for example
        // legalCheckEnabled in contactWithBank and deviceId in notifyUrlScheme. Renaming either
        // side moves no value; only the right-hand side decides what each field receives.
        result.contactWithBank = this.legalCheckEnabled.get();
        result.useCommonContacts = this.updateCheckEnabled.get();
        result.fingerprintEnabled = this.debugMode.get();
        result.pushServiceType = this.appVersion.get();
        result.notifyUrlScheme = this.deviceId.get();
        result.needConfirmationForPush = this.pushEnabled.get();
        return result;
    }
}
