package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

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

/**
 * Builds a fully wired LoginActionHandler. Field names here do not match the handler fields they
 * feed: settingsService becomes pushApi and locationProvider becomes fingerprintManager, for
 * example. Follow the assignments in get(), not the names.
 */
public final class SettingsHandlerProvider
    implements c_2
{
    public final a_2<PushApi> settingsService;
    public final a_2<DeviceIdProvider> pushSettingsProvider;
    public final a_2<DontShowAgainStorage> tokenProvider;
    public final a_2<Boolean> contactWithBank;
    public final a_2<Boolean> useCommonContacts;
    public final a_2<String> pushServiceType;
    public final a_2<Boolean> fingerprintEnabled;
    public final a_2<DeviceTokenStore> pushService;
    public final a_2<MobileApi> dataService;
    public final a_2<AppPreferences> profileProvider;
    public final a_2<Boolean> needConfirmationForPush;
    public final a_2<CertificateService> syncService;
    public final a_2<FingerprintAuthenticator> locationProvider;
    public final a_2<CertificateManager> accountService;
    public final a_2<String> notifyUrlScheme;
    public final a_2<ChangePushTTLRequest> changePushTtlRequest;
    public final a_2<UserHolder> userHolder;
    public final a_2<l.b.a.c_2> session;
    public final a_2<BiometricStorage> notificationProvider;
    public final a_2<ActionHelper> preferences;
    public final a_2<UserSession> connection;
    public final a_2<PushRequest> pushRequest;
    public final a_2<AuthService> deviceProvider;

    /**
     * Arguments are stored by name. The parameter order differs from the field order, so callers
     * must follow this signature exactly when adding or moving a dependency.
     */
    public SettingsHandlerProvider(a_2<l.b.a.c_2> session, a_2<UserHolder> userHolder, a_2<ActionHelper> preferences, a_2<MobileApi> dataService, a_2<PushApi> settingsService, a_2<CertificateManager> accountService, a_2<CertificateService> syncService, a_2<UserSession> connection, a_2<ChangePushTTLRequest> changePushTtlRequest, a_2<PushRequest> pushRequest, a_2<AppPreferences> profileProvider, a_2<FingerprintAuthenticator> locationProvider, a_2<BiometricStorage> notificationProvider, a_2<AuthService> deviceProvider, a_2<DeviceIdProvider> pushSettingsProvider, a_2<DontShowAgainStorage> tokenProvider, a_2<DeviceTokenStore> pushService, a_2<Boolean> contactWithBank, a_2<Boolean> useCommonContacts, a_2<Boolean> fingerprintEnabled, a_2<String> pushServiceType, a_2<String> notifyUrlScheme, a_2<Boolean> needConfirmationForPush) {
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
        // A new handler is created on every call. The session value goes to its constructor before
        // any field is set.
        LoginActionHandler loginActionHandler= new LoginActionHandler( session.get() );

        loginActionHandler.userHolder=userHolder.get();
        loginActionHandler.helper=preferences.get();
        loginActionHandler.authApi=dataService.get();
        loginActionHandler.pushApi=settingsService.get();
        // obtained but not assigned to the handler
        accountService.get();
        loginActionHandler.keyFileResolver=syncService.get();
        loginActionHandler.appState=connection.get();
        // Unlike every other dependency, these two are handed over without calling get(). The
        // handler keeps the holders themselves, not a single request object.
        loginActionHandler.changePushTtlRequest=changePushTtlRequest;
        loginActionHandler.pushRequestProvider=pushRequest;
        loginActionHandler.preferences=profileProvider.get();
        loginActionHandler.fingerprintManager=locationProvider.get();
        loginActionHandler.fingerprintCredentials=notificationProvider.get();
        loginActionHandler.commonSettings=deviceProvider.get();
        loginActionHandler.credentialStore=pushSettingsProvider.get();
        loginActionHandler.alertPreferences=tokenProvider.get();
        loginActionHandler.deviceTokenStore=pushService.get();

        // The flag and string settings are read once, at build time. A handler built earlier keeps
        // the values it got then.
        loginActionHandler.contactWithBank=contactWithBank.get();
        loginActionHandler.useCommonContacts=useCommonContacts.get();
        loginActionHandler.fingerprintEnabled=fingerprintEnabled.get();
        loginActionHandler.pushServiceType=pushServiceType.get();
        loginActionHandler.notifyUrlScheme=notifyUrlScheme.get();
        loginActionHandler.needConfirmationForPush=needConfirmationForPush.get();

        return loginActionHandler;
    }
}
