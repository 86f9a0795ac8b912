/*
 * Assembles a LoginActionHandler on each get call from twenty-three injected providers. The event
 * bus, held in the field named session, goes to the constructor, and twenty-one handler fields are
 * then set. Thirteen of them get resolved services, two get the request providers themselves, and
 * six get configuration Boolean and String values. Field names here rarely match the handler
 * fields they feed, so go by the assignments in get to see where each dependency lands.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.api.service.MobileApi;
import app.api.service.PushApi;
import app.settings.certificate.CertificateManager;
import app.certificate.rsa.CertificateService;
import app.session.UserSession;
import app.auth.AppPreferences;
import app.auth.AuthService;
import app.fingerprint.BiometricStorage;
import app.fingerprint.DeviceIdProvider;
import app.fingerprint.FingerprintAuthenticator;
import app.auth.storage.DontShowAgainStorage;
import app.gcm.DeviceTokenStore;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest;

public final class SettingsHandlerProvider
    implements Factory
{
    public final Provider<PushApi> settingsService;
    public final Provider<DeviceIdProvider> pushSettingsProvider;
    public final Provider<DontShowAgainStorage> tokenProvider;
    /**
     * Four Boolean and two String providers share types, so swapping two of them in the
     * constructor call would still compile. Only the parameter order keeps each value on the right
     * handler field.
     */
    public final Provider<Boolean> contactWithBank;
    public final Provider<Boolean> useCommonContacts;
    public final Provider<String> pushServiceType;
    public final Provider<Boolean> fingerprintEnabled;
    public final Provider<DeviceTokenStore> pushService;
    public final Provider<MobileApi> dataService;
    public final Provider<AppPreferences> profileProvider;
    public final Provider<Boolean> needConfirmationForPush;
    public final Provider<CertificateService> syncService;
    public final Provider<FingerprintAuthenticator> locationProvider;
    public final Provider<CertificateManager> accountService;
    public final Provider<String> notifyUrlScheme;
    public final Provider<ChangePushTTLRequest> changePushTtlRequest;
    public final Provider<UserHolder> userHolder;
    public final Provider<org.greenrobot.eventbus.EventBus> session;
    public final Provider<BiometricStorage> notificationProvider;
    public final Provider<ActionHelper> preferences;
    public final Provider<UserSession> connection;
    public final Provider<PushRequest> pushRequest;
    public final Provider<AuthService> deviceProvider;

    /**
     * The parameter order is session, user holder, preferences, dataService, settingsService,
     * accountService, syncService and connection, then the two request providers, then the
     * remaining services, and finally the six configuration values. Callers must match this order
     * exactly.
     */
    public SettingsHandlerProvider(Provider<org.greenrobot.eventbus.EventBus> session, Provider<UserHolder> userHolder, Provider<ActionHelper> preferences, Provider<MobileApi> dataService, Provider<PushApi> settingsService, Provider<CertificateManager> accountService, Provider<CertificateService> syncService, Provider<UserSession> connection, Provider<ChangePushTTLRequest> changePushTtlRequest, Provider<PushRequest> pushRequest, Provider<AppPreferences> profileProvider, Provider<FingerprintAuthenticator> locationProvider, Provider<BiometricStorage> notificationProvider, Provider<AuthService> deviceProvider, Provider<DeviceIdProvider> pushSettingsProvider, Provider<DontShowAgainStorage> tokenProvider, Provider<DeviceTokenStore> pushService, Provider<Boolean> contactWithBank, Provider<Boolean> useCommonContacts, Provider<Boolean> fingerprintEnabled, Provider<String> pushServiceType, Provider<String> notifyUrlScheme, Provider<Boolean> needConfirmationForPush) {
        this.session = session;
        this.userHolder = userHolder;
        this.preferences = preferences;
        this.dataService = dataService;
        this.settingsService = settingsService;
        this.accountService = accountService;
        this.syncService = syncService;
        this.connection = connection;
        this.changePushTtlRequest = changePushTtlRequest;
        this.pushRequest = pushRequest;
        this.profileProvider = profileProvider;
        this.locationProvider = locationProvider;
        this.notificationProvider = notificationProvider;
        this.deviceProvider = deviceProvider;
        this.pushSettingsProvider = pushSettingsProvider;
        this.tokenProvider = tokenProvider;
        this.pushService = pushService;
        this.contactWithBank = contactWithBank;
        this.useCommonContacts = useCommonContacts;
        this.fingerprintEnabled = fingerprintEnabled;
        this.pushServiceType = pushServiceType;
        this.notifyUrlScheme = notifyUrlScheme;
        this.needConfirmationForPush = needConfirmationForPush;
    }

    @Override
    public Object get() {
        // The event bus is the only constructor argument and everything else is assigned
        // afterwards, so the handler is incomplete until get returns it.
        LoginActionHandler loginActionHandler= new LoginActionHandler( session.get() );

        loginActionHandler.userHolder=userHolder.get();
        // Names differ from their targets here: preferences fills helper, dataService fills
        // authApi, and settingsService fills pushApi.
        loginActionHandler.helper=preferences.get();
        loginActionHandler.authApi=dataService.get();
        loginActionHandler.pushApi=settingsService.get();
        // obtained but not assigned to the handler
        accountService.get();
        // syncService fills keyFileResolver, and connection fills appState.
        loginActionHandler.keyFileResolver=syncService.get();
        loginActionHandler.appState=connection.get();
        // These two are handed over as providers rather than resolved values, so resolving them is
        // left to the handler.
        loginActionHandler.changePushTtlRequest=changePushTtlRequest;
        loginActionHandler.pushRequestProvider=pushRequest;
        // profileProvider, locationProvider, notificationProvider, deviceProvider,
        // pushSettingsProvider, tokenProvider and pushService fill preferences,
        // fingerprintManager, fingerprintCredentials, commonSettings, credentialStore,
        // alertPreferences and deviceTokenStore, in that order.
        loginActionHandler.preferences=profileProvider.get();
        loginActionHandler.fingerprintManager=locationProvider.get();
        loginActionHandler.fingerprintCredentials=notificationProvider.get();
        loginActionHandler.commonSettings=deviceProvider.get();
        loginActionHandler.credentialStore=pushSettingsProvider.get();
        loginActionHandler.alertPreferences=tokenProvider.get();
        loginActionHandler.deviceTokenStore=pushService.get();

        // These values are resolved once, here, so a handler keeps the configuration values it was
        // built with.
        loginActionHandler.contactWithBank=contactWithBank.get();
        loginActionHandler.useCommonContacts=useCommonContacts.get();
        loginActionHandler.fingerprintEnabled=fingerprintEnabled.get();
        loginActionHandler.pushServiceType=pushServiceType.get();
        loginActionHandler.notifyUrlScheme=notifyUrlScheme.get();
        loginActionHandler.needConfirmationForPush=needConfirmationForPush.get();

        return loginActionHandler;
    }
}
