/*
 * Builds the app's object graph in the constructor and hands it out through Provider fields. Each
 * dependency is a provider over earlier ones, and most are wrapped by once, so the first get
 * creates the instance and later gets return that same instance. No session, service or handler is
 * created while the constructor runs. The first dispatch.get() runs createDispatch, which builds
 * every action handler from these providers and registers it in one AndroidDispatch; converter
 * then reads the action classes out of that dispatch. The inject methods copy values from the
 * providers onto activities, dialogs, plugins and receivers that the platform creates itself.
 */
package app.dispatch.wiring;

import android.content.Context;

import com.gwtplatform.dispatch.server.guice.AndroidDispatch;
import com.gwtplatform.dispatch.shared.Action;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import app.account.AccountListHandler;
import app.account.AccountStatementHandler;
import app.account.CheckValidityIbanHandler;
import app.account.GetInBankAccountOwnerInfoHandler;
import app.account.GetInBankAccountOwnerResidencyHandler;
import app.account.GetPrivateAccountListHandler;
import app.account.SelectAvailableCurrencyListHandler;
import app.api.documents.DocumentCreationApi;
import app.api.request.RequestExecutor;
import app.api.request.RequestExecutorImpl;
import app.api.service.AccountService;
import app.api.service.CardAccountService;
import app.api.service.CardService;
import app.api.service.ConfirmationApi;
import app.api.service.DepositService;
import app.api.service.PaymentApi;
import app.api.service.PushApi;
import app.auth.ActionConverter;
import app.auth.AppPreferences;
import app.auth.PdfUtils;
import app.auth.SessionManagerFactory;
import app.auth.SharedPrefsCredentials;
import app.auth.SingletonFactory;
import app.auth.UserSessionManager;
import app.bankid.presenter.tasks.BankIdAuthorizationPresenterFactory;
import app.bankid.presenter.tasks.Confirmation3ds2PresenterFactory;
import app.bankid.presenter.tasks.ConnectCertificatePresenterFactory;
import app.bankid.presenter.tasks.DemoGenerateCertificatePresenterFactory;
import app.bankid.presenter.tasks.ExternalCertAuthorityListPresenterFactory;
import app.bankid.presenter.tasks.GenerateCertificatePresenterFactory;
import app.bankid.presenter.tasks.ManageKeysPresenterFactory;
import app.bankid.presenter.tasks.TrustDevicePresenterFactory;
import app.card.dispatch.CopyCardNumberHandler;
import app.card.dispatch.SelectCardListHandler;
import app.certificate.handlers.ScreenFactory;
import app.certificate.handlers.ServiceFactory;
import app.certificate.handlers.SettingsFactory;
import app.certificate.rsa.CertificateService;
import app.certificate.rsa.RsaCertificateManager;
import app.certificate.state.CertificateStateChangedHandler;
import app.certificate.state.RefreshEcpAndTransferHandler;
import app.certificate.state.SubscribeKeyboardHandlerFactory;
import app.certificate.state.SubscribeNetworkHandlerFactory;
import app.certificate.state.SubscribeNotificationHandlerFactory;
import app.certificate.ui.ChangePasswordDialog;
import app.certificate.ui.ChangePasswordDialog2;
import app.certificate.warning.ShowCertificateWarningHandler;
import app.dashboard.GetAvailableBalancesHandlerProvider;
import app.demo.injection.account.AccountServiceFactory;
import app.demo.injection.account.CardAccountServiceFactory;
import app.demo.injection.account.CardServiceFactory;
import app.demo.injection.account.CurrencyAvailabilityServiceImpl;
import app.demo.injection.account.ConfirmationServiceFactory;
import app.demo.injection.account.DemoResponseProvider;
import app.demo.injection.account.DemoResponseProviderFactory;
import app.demo.injection.account.DepositServiceFactory;
import app.demo.injection.account.DocumentCreationServiceFactory;
import app.demo.injection.account.PushServiceFactory;
import app.demo.injection.account.UniversalTransferServiceFactory;
import app.deposit.ChangeMoneyboxStatusHandlerProvider;
import app.deposit.CheckDepositOperationDataHandlerProvider;
import app.deposit.CreateDepositHandlerProvider;
import app.deposit.GetDepositTypeInfoListHandlerProvider;
import app.deposit.GetMoneyboxStatusHandlerProvider;
import app.deposit.MaskedGetLoyalInterestRateHandlerProvider;
import app.deposit.SelectDepositOrderListHandlerProvider;
import app.deposit.SelectDepositScheduleHandlerProvider;
import app.deposit.SelectDepositWithTermsHandlerProvider;
import app.deposit.SendDepositOperationHandlerProvider;
import app.deposit.SwitchDepositAutoProlongEnabledHandlerProvider;
import app.deposit.UnMaskedGetLoyalInterestRateHandlerProvider;
import app.di.providers.ProvidersModule;
import app.dispatch.handler.EnableCurrencyExchangeOrderListHandler;
import app.dispatch.handler.ShowNativeMenuHandlerFactory;
import app.dispatch.handlers.ActionHandler;
import app.dispatch.handlers.AlertHandlerFactory;
import app.dispatch.handlers.Cancel3DSecureHandlerFactory;
import app.dispatch.handlers.ContextBoundFactory;
import app.dispatch.handlers.ContextServiceFactory;
import app.dispatch.handlers.DialogHandlerFactory;
import app.dispatch.handlers.ErrorDialogHandlerFactory;
import app.dispatch.handlers.EventDispatchFactory;
import app.dispatch.handlers.EventHandlerFactory;
import app.dispatch.handlers.GatewayFactory;
import app.dispatch.handlers.HideKeyboardHandlerFactory;
import app.dispatch.handlers.HideSplashScreenHandlerFactory;
import app.dispatch.handlers.NotifyHasDepositsHandlerFactory;
import app.dispatch.handlers.OpenPdfDocumentHandlerFactory;
import app.dispatch.handlers.OpenUriHandlerFactory;
import app.dispatch.handlers.ProfileFactory;
import app.dispatch.handlers.RepositoryHandlerFactory;
import app.dispatch.handlers.ShowKeyboardHandlerFactory;
import app.dispatch.handlers.ShowTimePickerHandlerFactory;
import app.dispatch.handlers.SimpleHandlerFactory;
import app.dispatch.handlers.UserLegalityHandlerFactory;
import app.dispatch.handlers.Verify3DSecureV2HandlerFactory;
import app.dispatch.handlers.WrappedFactory;
import app.dispatch.handlers2.ActionHandlerFactory;
import app.dispatch.handlers2.AppContextHandlerProvider;
import app.dispatch.handlers2.ChangeApplicationSettingsHandler;
import app.dispatch.handlers2.ChangeLoginModeHandler;
import app.dispatch.handlers2.ChangeUserTransportSettingsHandler;
import app.dispatch.handlers2.DeviceIsTrustedHandler;
import app.dispatch.handlers2.RefusePasswordChangeHandler;
import app.dispatch.handlers2.ShowChangeLoginDialogHandler;
import app.dispatch.handlers2.ShowChangePasswordDialogHandler;
import app.dispatch.handlers2.ShowChangePinDialogHandler;
import app.dispatch.handlers2.ContextBoundHandlerProvider;
import app.dispatch.handlers2.ContextHandlerProvider;
import app.dispatch.handlers2.DoLogoutHandlerProvider;
import app.dispatch.handlers2.ExitHandlerFactory;
import app.dispatch.handlers2.ExtendedHandlerProvider;
import app.dispatch.handlers2.GetAvatarHandlerProvider;
import app.dispatch.handlers2.OpenFileHandlerProvider;
import app.dispatch.handlers2.RequestSigner;
import app.dispatch.handlers2.ShowPasswordExpiresDialogHandlerProvider;
import app.dispatch.handlers2.UserAuthTypeHandlerFactory;
import app.dispatch.handlers2.UserAwareHandlerProvider;
import app.dispatch.handlers2.UserChangedHandlerFactory;
import app.files.FileChooser;
import app.fingerprint.FingerprintAuthenticator;
import app.gcm.DeviceTokenStore;
import app.googlepay.select.AddCardToGooglePayHandler;
import app.googlepay.select.DeleteCardInGooglePayHandler;
import app.googlepay.select.GetGooglePayWalletIdHandler;
import app.googlepay.select.GooglePaySelectCardHandler;
import app.googlepay.select.IsSelectedCardHandler;
import app.inject.providers.ApiModule;
import app.inject.providers.AppModule;
import app.inject.providers.CanExitWithDoubleBackProvider;
import app.inject.providers.CardOperationLogMapFactory;
import app.inject.providers.CardOperationMapFactory;
import app.inject.providers.ChangePushTTLRequestFactory;
import app.inject.providers.CheckPaymentDataFactory;
import app.inject.providers.CheckUpbsPaymentDataFactory;
import app.inject.providers.ContextProvider;
import app.inject.providers.ContextServiceProvider;
import app.inject.providers.FalseFlagProvider;
import app.inject.providers.GenerateCertificatePresenterProvider;
import app.inject.providers.LoginWithConfirmationProvider;
import app.inject.providers.OnlyCardUpbsPaymentProvider;
import app.inject.providers.PaymentResponseFactory;
import app.inject.providers.PoiDTOFactory;
import app.inject.providers.PushRequestFactory;
import app.inject.providers.ResendSmsCodeFactory;
import app.inject.providers.SessionHolderProvider;
import app.inject.providers.TrueFlagProvider;
import app.inject.providers.UpbsBillerDetailsMapFactory;
import app.inject.providers.UpbsGetBillsMapFactory;
import app.inject.providers.UrlConfigHolder;
import app.push.EventContextHandlerFactory;
import app.push.GetGcmInfoHandlerFactory;
import app.push.SetIsPushOnHandlerFactory;
import app.session.UserSession;
import app.session.UserSessionProvider;
import app.signing.ContextCertificateHandlerFactory;
import app.signing.ShowLoginDialogsHandler;
import app.signing.SignByCertificateHandlerFactory;
import app.signing.SignMessageHandlerFactory;
import app.signing.UploadCertificateHandlerFactory;
import app.topup.contacts.CallActionHandler;
import app.topup.contacts.MobilePaymentContactsHandler;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.OptionDialog;
import app.xml.XmlConverter;
import app.xml.XmlUtils;

import bank.client.mobile.android.app.core.base.permission.PermissionUtils;

import banking.mobile.client.android.core.app.data.local.LocalDataModule;
import banking.mobile.client.android.core.app.di.component.modules.NetworkModule;
import banking.mobile.client.android.core.app.di.component.modules.RepositoryModule;
import banking.mobile.client.android.core.app.di.component.modules.SchedulersModule;
import banking.mobile.client.android.core.app.di.component.modules.StorageModule;
import banking.mobile.client.android.core.feature.di.modules.AccountsModule;
import banking.mobile.client.android.core.feature.di.modules.CardsModule;
import banking.mobile.client.android.core.feature.di.modules.ContactsModule;
import banking.mobile.client.android.core.feature.di.modules.CreditsModule;
import banking.mobile.client.android.core.feature.di.modules.CurrencyModule;
import banking.mobile.client.android.core.feature.di.modules.DepositsModule;
import banking.mobile.client.android.core.feature.di.modules.FeatureModule;
import banking.mobile.client.android.core.feature.di.modules.MessagesModule;
import banking.mobile.client.android.core.feature.di.modules.OtpModule;
import banking.mobile.client.android.core.feature.di.modules.PaymentsModule;
import banking.mobile.client.android.core.feature.di.modules.SecurityModule;
import banking.mobile.client.android.core.feature.di.modules.ServicesModule;
import banking.mobile.client.android.core.feature.di.modules.SettingsModule;
import banking.mobile.client.android.core.feature.di.modules.StatementsModule;
import banking.mobile.client.android.core.feature.di.modules.TemplatesModule;
import banking.mobile.client.android.core.feature.di.modules.TransfersModule;
import banking.mobile.client.android.core.shared.tools.ToolsModule;

import info.HideOptionDialogMapHandlerFactory;
import info.InfoHandlerWithContextFactory;
import info.OptionHandlerFactory;
import info.ShowOfferConsentDialogHandlerFactory;
import info.ShowOptionDialogMapHandlerFactory;

import input.ActivityHandlerFactory;
import input.ChoosePhotoHandlerFactory;
import input.InputHandlerFactory;
import input.SetSmsCodeToInputDialogHandlerFactory;
import input.ShowCardNoInputDialogHandlerFactory;
import input.ShowInputDialogHandlerFactory;

import o.a.a.a.a.a.l.b.f2.connection.CheckInternetConnectionHandlerFactory;

import ua.com.cs.ifobs.mobile.android.activity.CardIOWrapperActivity;
import ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity;
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity;
import ua.com.cs.ifobs.mobile.android.activity.LoadCertificateActivity;
import ua.com.cs.ifobs.mobile.android.activity.PhotoActivity;
import ua.com.cs.ifobs.mobile.android.activity.QRScannerActivity;
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.BankIdAuthorizationFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.Confirmation3ds2FragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ExternalCertAuthorityListFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.OtpNavigationMenu;
import ua.com.cs.ifobs.mobile.android.application.mvp.AbstractGenerateCertificatePresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.BankIdAuthorizationPresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.Confirmation3ds2Presenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.ExternalCertAuthorityListPresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.ManageKeysPresenter;
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter;
import ua.com.cs.ifobs.mobile.android.avatar.AvatarManager;
import ua.com.cs.ifobs.mobile.android.gcm.GcmDispatchService;
import ua.com.cs.ifobs.mobile.android.gcm.GcmIntentService;
import ua.com.cs.ifobs.mobile.android.map.google.GoogleMapActivity;
import ua.com.cs.ifobs.mobile.android.map.google.GoogleMapExtActivity;
import ua.com.cs.ifobs.mobile.android.plugin.DispatchPlugin;
import ua.com.cs.ifobs.mobile.android.plugin.MapPlugin;
import ua.com.cs.ifobs.mobile.android.plugin.RpcPlugin;
import ua.com.cs.ifobs.mobile.android.sms.SMSBroadcastReceiver;
import ua.com.cs.ifobs.mobile.android.utils.fingerprint.FingerprintAuthenticationDialogFragment;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationMapResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataResponse_Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CryptedKeysRequestImpl;

/**
 * The app's DI component, written by hand over the factories in the tree (no Dagger processing):
 * OtpIfobsApplication.createAppComponent builds it once from its Builder and every injection goes
 * through that one instance. What is built once is wrapped in DoubleCheck: the session, the
 * services, the ActionHelper and the AndroidDispatch with every handler registered in it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionHandlerModule implements GooglePayInjector {

    /** The modules createAppComponent sets or defaults. */
    public static final class Builder {
        /**
         * createAppComponent sets or defaults these before the constructor runs. The constructor
         * reads appModule, apiModule and otpModule from here and copies them into its own final
         * fields.
         */
        public AppModule appModule;
        public StorageModule storageModule;
        public LocalDataModule localDataModule;
        public ApiModule apiModule;
        public NetworkModule networkModule;
        public ToolsModule toolsModule;
        public UrlConfigHolder urlConfigHolder;
        public ProvidersModule providersModule;
        public RepositoryModule repositoryModule;
        public AccountsModule accountsModule;
        public SchedulersModule schedulersModule;
        public FeatureModule featureModule;
        public CardsModule cardsModule;
        public DepositsModule depositsModule;
        public CreditsModule creditsModule;
        public PaymentsModule paymentsModule;
        public ServicesModule servicesModule;
        public TransfersModule transfersModule;
        public TemplatesModule templatesModule;
        public StatementsModule statementsModule;
        public MessagesModule messagesModule;
        public CurrencyModule currencyModule;
        public ContactsModule contactsModule;
        public SettingsModule settingsModule;
        public SecurityModule securityModule;
        public OtpModule otpModule;

        public Builder(Object unused) {
        }
    }

    // Handed to ContextProvider, SessionHolderProvider, ContextServiceProvider and
    // GenerateCertificatePresenterProvider; its provideDeviceInfo backs deviceInfo.
    public final AppModule appModule;
    // Handed to the request and response factories built in the constructor and in createDispatch,
    // such as PoiDTOFactory, PaymentResponseFactory, ResendSmsCodeFactory and PushRequestFactory.
    public final ApiModule api;
    /** The feature flags of this build. */
    public final OtpModule flags;

    // Not wrapped in once, so each get goes back to ContextProvider. base, DstuCertificateManager,
    // PermissionUtils and ContextServiceProvider receive this provider itself rather than a
    // resolved Context.
    public Provider<Context> context;
    /** The one event bus, EventBus.getDefault(), as IfobsApplication creates it. */
    public Provider<org.greenrobot.eventbus.EventBus> bus;
    /** The user session, which is also the UserHolder. */
    public Provider<UserSession> user;
    // Built by SessionHolderProvider from appModule and the bus. It feeds prefs,
    // ExtendedHandlerProvider, UserLegalityHandlerFactory and UserAuthTypeHandlerFactory, each
    // through deviceIds::get.
    public Provider<UserSessionManager> deviceIds;
    /** The preferences, which are also the ServerConfig, AuthService and DontShowAgainStorage. */
    public Provider<AppPreferences> prefs;
    public Provider<XmlConverter> xml;
    public Provider<app.packet.DeviceInfo> deviceInfo;
    // One executor serves every XML service: each service factory receives executor::get and
    // xml::get, and both providers are cached.
    public Provider<RequestExecutor> executor;
    /** MobileApi and SettingsService. */
    public Provider<DemoResponseProvider> mobileApi;
    public Provider<AccountService> accounts;
    public Provider<CardService> cards;
    public Provider<CardAccountService> cardAccounts;
    public Provider<PaymentApi> payments;
    public Provider<PushApi> push;
    public Provider<ConfirmationApi> confirmation;
    public Provider<DepositService> deposits;
    public Provider<DocumentCreationApi> documents;
    public Provider<PdfUtils> pdf;
    public Provider<CertificateService> certificates;
    public Provider<app.settings.certificate.CertificateManager> certificateManager;
    /** The BiometricStorage. */
    public Provider<SharedPrefsCredentials> biometric;
    public Provider<FingerprintAuthenticator> fingerprint;
    public Provider<RequestSigner> signer;
    public Provider<DeviceTokenStore> tokens;
    public Provider<FileChooser> fileChooser;
    public Provider<PermissionUtils> permissions;
    public Provider<AvatarManager> avatars;
    /** The one ActionHelper, handed to every ActionHelper provider of the factories. */
    public Provider<common.base.ActionHelper> helper;
    // Holds every registered handler. It is reached from avatars, the ConnectCertificate and
    // ManageKeys presenters, inject(ConnectCertificatePresenter), DispatchPlugin and converter,
    // and whichever of these asks first builds it.
    public Provider<AndroidDispatch> dispatch;
    public Provider<ActionConverter> converter;
    public Provider<NavigationMenu> navigationMenu;

    // These are the dialogs' presenter sources. Unlike the services, they are not passed through
    // once, so nothing in this class keeps a presenter between calls; each call goes to the
    // factory.
    public Provider<BankIdAuthorizationPresenter> bankIdPresenter;
    public Provider<Confirmation3ds2Presenter> confirmation3ds2Presenter;
    public Provider<ConnectCertificatePresenter> connectCertificatePresenter;
    public Provider<ExternalCertAuthorityListPresenter> externalCertAuthorityPresenter;
    public Provider<AbstractGenerateCertificatePresenter> generateCertificatePresenter;
    public Provider<ManageKeysPresenter> manageKeysPresenter;
    public Provider<TrustDevicePresenter> trustDevicePresenter;

    // Fields are assigned in dependency order. A method reference such as bus::get evaluates its
    // receiver when the reference is created, so the field must already be set, and a null field
    // throws NullPointerException. A get() inside a lambda, as in avatars or executor, runs only
    // when that provider is first used, so it may name a field assigned later.
    public ActionHandlerModule(Builder builder, Object unused) {
        appModule = builder.appModule;
        api = builder.apiModule;
        // The flags::… references that follow dereference flags at once, so a Builder without
        // otpModule makes this constructor throw NullPointerException.
        flags = builder.otpModule;

        context = new ContextProvider(appModule);
        // Nothing is read here. Each get asks IfobsApplication's companion for its bus, and no
        // once wrapper caches the result.
        bus = IfobsApplication.Companion::getEventBus;
        // Each feature flag goes into the session as a supplier bound to flags, so the session
        // gets the flag's value when it calls the supplier, not when this line runs.
        // TrueFlagProvider and FalseFlagProvider are built over flags and passed the same way, as
        // bound get references.
        user = once(new UserSessionProvider(flags::activeOperationAccess, flags::cardAccess, new TrueFlagProvider(flags)::get,
                flags::isPushEnable, flags::paymentInsideBankToCard, flags::hasPushIsDefault, new FalseFlagProvider(flags)::get,
                flags::upbsPaymentEnable, flags::menuHome, flags::pushRegistrationEveryLogin, flags::canRequestCallback,
                flags::canRemoveAttachmentsOnEdit));
        // Must come after bus, because bus::get captures the provider held in the field right now.
        deviceIds = once(new SessionHolderProvider(appModule, bus::get));
        // Must follow context, user and deviceIds, whose fields the method references read here.
        // Every later prefs::get and prefs.get() in this class resolves to the one AppPreferences
        // cached by this provider.
        prefs = once(new SessionManagerFactory(context::get, user::get, deviceIds::get, flags::needUseSavedContactView,
                flags::canUseEmailContact));
        xml = once(XmlUtils::new);
        // Not cached: every get calls appModule.provideDeviceInfo(). Because the reference
        // dereferences appModule here, a null appModule fails the constructor on this line.
        deviceInfo = appModule::provideDeviceInfo;
        // The first get builds one RequestExecutorImpl from prefs, xml and deviceInfo. Later gets
        // return that instance, so every service sends through the same executor and converter.
        executor = once(() -> new RequestExecutorImpl(prefs.get(), xml.get(), deviceInfo.get()));

        // Constructor references such as MarkerListResponseImpl::new act as providers that create
        // a new response object on each call. The factory-backed entries go through their
        // factory's get, and the two flag providers are bound the same way.
        mobileApi = once(new DemoResponseProviderFactory(executor::get, xml::get, new PoiDTOFactory(api)::get,
                MarkerListResponseImpl::new, SelectFullRegionGroupBillerDataResponseImpl::new, AccountOperationMapResponseImpl::new,
                new UpbsBillerDetailsMapFactory(api)::get, new UpbsGetBillsMapFactory(api)::get,
                new CardOperationLogMapFactory(api)::get, SelectAvailableCurrencyListResponseImpl::new,
                new CardOperationMapFactory(api)::get, CheckDepositOperationDataResponse_Factory.INSTANCE::get,
                new LoginWithConfirmationProvider(flags)::get, new OnlyCardUpbsPaymentProvider(flags)::get, deviceInfo::get));
        // Request and response types are passed as constructor references, so each call the
        // service makes to one of them gets a fresh object.
        accounts = once(new AccountServiceFactory(executor::get, xml::get, AccountListResponseImpl::new,
                ContragentListRequestImpl::new, SelectAccountResponseImpl::new, AccountListRequestImpl::new,
                AccountOperationResponseImpl::new, AccountStatementToEmailResponseImpl::new));
        cards = once(new CardServiceFactory(executor::get, xml::get, GetCardResponseImpl::new, CardListRequestImpl::new,
                GetTemporaryCardLimitsAndTermsResponseImpl::new, GetLimitTermsRequestImpl::new));
        // Receives cards::get, so card-account calls go through the same CardService instance that
        // cards hands out.
        cardAccounts = once(new CardAccountServiceFactory(executor::get, xml::get, cards::get, CardListRequestImpl::new));
        // Built over the same accounts, cards and cardAccounts providers as the handlers, plus
        // four flags passed as suppliers bound to flags, and the TransactionRequestImpl and
        // SmsAttemptRequestImpl constructors.
        payments = once(new UniversalTransferServiceFactory(executor::get, xml::get, AccountListRequestImpl::new,
                CardListRequestImpl::new, GetPaymentDocumentNoRequestImpl::new, CardAccountListRequestImpl::new,
                new PaymentResponseFactory(api)::get, new CheckPaymentDataFactory(api)::get, ComputeTransferTypeResponseImpl::new,
                new CheckUpbsPaymentDataFactory(api)::get, SelectFullRegionGroupBillerDataRequestImpl::new,
                CardListResponseImpl::new, AccountListResponseImpl::new, TransferUniversalDTOImpl::new,
                SelectFullRegionGroupBillerDataResponseImpl::new, SelectBranchListResponseImpl::new,
                new ResendSmsCodeFactory(api)::get, GetPaymentDocumentNoResponseImpl::new, SelectTemplateListResponseImpl::new,
                SelectBankHolidaysResponseImpl::new, accounts::get, cards::get, cardAccounts::get,
                flags::needAddCardAccountToPaymentDetails, flags::isLongTimeOut, flags::templateListLongTimeout,
                flags::isCardAccountMode, TransactionRequestImpl::new, SmsAttemptRequestImpl::new));
        // The push and confirmation services need only the shared executor and converter.
        push = once(new PushServiceFactory(executor::get, xml::get));
        confirmation = once(new ConfirmationServiceFactory(executor::get, xml::get));
        // Reuses the cached accounts and cards services, so deposit code and the account and card
        // handlers work on the same instances.
        deposits = once(new DepositServiceFactory(executor::get, xml::get, accounts::get, cards::get,
                AccountListRequestImpl::new, CardListRequestImpl::new));
        documents = once(new DocumentCreationServiceFactory(executor::get, xml::get));

        // SingletonFactory.INSTANCE is itself the provider; once adds the caching on top of it.
        pdf = once(SingletonFactory.INSTANCE);
        // DstuCertificateManager receives the context provider itself, not a Context, and is
        // created only on the first certificates.get().
        certificates = once(() -> new app.certificate.dstu.DstuCertificateManager(context));
        // Its inputs include certificates, prefs, user and bus, all assigned above, as the method
        // references require.
        certificateManager = once(new app.settings.certificate.CertificateManagerFactory(executor::get, context::get,
                ShowInputDialogRequestImpl::new, user::get, CryptedKeysRequestImpl::new, certificates::get, prefs::get, bus::get));
        // The BiometricStorage comes from ContextServiceProvider over appModule, the context
        // provider and the bus. fingerprint, ManageKeysPresenterFactory and several handler
        // factories read this same cached instance through biometric.
        biometric = once(new ContextServiceProvider(appModule, context, bus::get));
        // The authenticator is filled by field assignment. enabled copies
        // flags.fingerprintEnabled() once, at the first get, so later reads of the authenticator
        // see that value. Setting cryptoHelper forces biometric to be built at the same moment.
        fingerprint = once(() -> {
            FingerprintAuthenticator authenticator = new FingerprintAuthenticator();
            authenticator.contextProvider = context::get;
            // Each call creates a new dialog fragment that points back at this same authenticator,
            // so every fingerprint prompt reports to the one cached instance.
            authenticator.dialogProvider = () -> {
                FingerprintAuthenticationDialogFragment dialog = new FingerprintAuthenticationDialogFragment();
                dialog.fingerprintUtils = authenticator;
                return dialog;
            };
            authenticator.enabled = flags.fingerprintEnabled();
            authenticator.cryptoHelper = biometric.get();
            return authenticator;
        });
        // All six dependencies are fetched on the first signer.get(). That call can therefore
        // build the session, preferences, MobileApi, confirmation and payment services if they do
        // not exist yet.
        signer = once(() -> new RequestSigner(user.get(), deviceInfo.get(), prefs.get(), mobileApi.get(), confirmation.get(), payments.get()));
        // Built from the Context resolved at the first get; later gets return the same store.
        tokens = once(() -> new DeviceTokenStore(context.get()));
        fileChooser = once(FileChooser::new);
        // PermissionUtils receives the context provider, not a Context. MainActivity and
        // MobilePaymentContactsHandler receive the same cached instance.
        permissions = once(() -> new PermissionUtils(context));
        // dispatch is read through get() inside the lambda, which is why avatars may refer to it
        // before dispatch is assigned. The first avatars.get() builds the whole dispatch and every
        // handler.
        avatars = once(() -> {
            AvatarManager avatarManager = new AvatarManager();
            avatarManager.userSession = user.get();
            avatarManager.storage = prefs.get();
            avatarManager.dispatcher = dispatch.get();
            avatarManager.eventBus = bus.get();
            return avatarManager;
        });
        // The one hook comes from WrappedFactory over prefs. Because helper is cached, the hook is
        // added only once, and base points every handler's helper, actionHelper and settings at
        // this object.
        helper = once(() -> {
            common.base.ActionHelper actionHelper = new common.base.ActionHelper();
            actionHelper.hooks.add(new WrappedFactory(prefs::get).get());
            return actionHelper;
        });
        // this::createDispatch runs only on the first dispatch.get(). No get() is called during
        // the constructor, so every field the handlers need is set by then.
        dispatch = once(this::createDispatch);
        // The action list is read from the dispatch once and then cached, so it holds what
        // createDispatch registered. The first converter.get() builds the dispatch if nothing else
        // has.
        converter = once(() -> new ActionConverter(actionTypes(dispatch.get())));
        // Not wrapped in once: each get creates a new OtpNavigationMenu over the shared bus, and
        // MainActivity receives this provider, not a menu.
        navigationMenu = () -> new OtpNavigationMenu(bus.get());

        // flags::notifyUrlScheme goes in as a supplier, so the factory reads the scheme when it
        // calls it.
        bankIdPresenter = new BankIdAuthorizationPresenterFactory(payments::get, confirmation::get, user::get, bus::get,
                flags::notifyUrlScheme);
        confirmation3ds2Presenter = new Confirmation3ds2PresenterFactory(payments::get, user::get, bus::get);
        // dispatch::get here needs dispatch assigned above, which it is.
        connectCertificatePresenter = new ConnectCertificatePresenterFactory(certificateManager::get, confirmation::get,
                dispatch::get, user::get, bus::get);
        externalCertAuthorityPresenter = new ExternalCertAuthorityListPresenterFactory(certificateManager::get, bus::get);
        // The provider receives appModule, the session, the regular factory and the demo factory.
        // Only the regular factory receives certificateManager.
        generateCertificatePresenter = new GenerateCertificatePresenterProvider(appModule, user::get,
                new GenerateCertificatePresenterFactory(certificates::get, user::get, bus::get, pdf::get, mobileApi::get,
                        certificateManager::get),
                new DemoGenerateCertificatePresenterFactory(certificates::get, user::get, bus::get, pdf::get, mobileApi::get));
        // Receives the same fingerprint and biometric instances that MainActivity's navigation
        // menu and the handlers use.
        manageKeysPresenter = new ManageKeysPresenterFactory(certificateManager::get, dispatch::get, prefs::get, user::get,
                bus::get, fingerprint::get, biometric::get);
        // prefs::get is passed twice, so two parameters of the factory are filled with the same
        // AppPreferences.
        trustDevicePresenter = new TrustDevicePresenterFactory(signer::get, prefs::get, prefs::get, user::get, bus::get);
    }

    // DoubleCheck.provider memoises: the first get calls the wrapped provider, and later gets from
    // any thread return the stored instance. The cast only widens ? extends T to T, which is sound
    // because a Provider only hands values out.
    static <T> Provider<T> once(Provider<? extends T> provider) {
        return DoubleCheck.provider((Provider<T>) provider);
    }

    /**
     * Every handler of the app, built once and registered by the action class it serves. DoLogin
     * goes to UserLegalityHandler and DoDemoLogin to ErrorDialogHandler: each is the OTP build's
     * subclass of the plain handler, filling the preview hooks the plain one leaves empty.
     */
    AndroidDispatch createDispatch() {
        // Runs once, through dispatch's once wrapper. The factories receive providers such as
        // user::get rather than resolved values, so a handler fetches the session or a service
        // when it uses it. The hand-built handlers further down receive resolved instances
        // instead.
        AndroidDispatch d = new AndroidDispatch();
        // Some factories take the same provider more than once to fill different parameters with
        // one object. For example, user::get appears twice in DoLogoutHandlerProvider, and
        // prefs::get appears three times in UserLegalityHandlerFactory.
        d.register(
                new ContextBoundHandlerProvider(bus::get, user::get, helper::get, context::get).get(),
                new Cancel3DSecureHandlerFactory(user::get, helper::get, context::get, bus::get, payments::get).get(),
                new ProfileFactory(user::get, helper::get, context::get, bus::get, payments::get).get(),
                new ExtendedHandlerProvider(user::get, helper::get, confirmation::get, bus::get, deviceIds::get).get(),
                new ChangeMoneyboxStatusHandlerProvider(user::get, helper::get, deposits::get).get(),
                new ActionHandlerFactory(bus::get, user::get, helper::get).get(),
                new AlertHandlerFactory(user::get, helper::get, context::get, bus::get, payments::get).get(),
                new CheckDepositOperationDataHandlerProvider(user::get, helper::get, deposits::get).get(),
                new CheckInternetConnectionHandlerFactory(user::get, helper::get).get(),
                new ChoosePhotoHandlerFactory(user::get, helper::get, fileChooser::get).get(),
                new app.certificate.handlers.SessionFactory(user::get, helper::get, context::get).get(),
                new app.dispatch.handlers.ContextHandlerFactory(user::get, helper::get, context::get).get(),
                new CreateDepositHandlerProvider(user::get, helper::get, deposits::get).get(),
                new EventHandlerFactory(user::get, helper::get, context::get, bus::get).get(),
                new ErrorDialogHandlerFactory(user::get, helper::get, mobileApi::get, prefs::get).get(),
                new ExitHandlerFactory(user::get, helper::get, bus::get).get(),
                new UserLegalityHandlerFactory(bus::get, user::get, helper::get, mobileApi::get, push::get,
                        certificateManager::get, certificates::get, user::get, new ChangePushTTLRequestFactory(api)::get,
                        new PushRequestFactory(api)::get, prefs::get, fingerprint::get, biometric::get, prefs::get,
                        deviceIds::get, prefs::get, tokens::get, flags::contactWithBank,
                        flags::useContactsFromCommonSystemSettings, flags::fingerprintEnabled, flags::pushServiceType,
                        flags::notifyUrlScheme, flags::needConfirmationForEnablePush).get(),
                new DoLogoutHandlerProvider(user::get, helper::get, mobileApi::get, user::get, bus::get).get(),
                new EventDispatchFactory(user::get, helper::get, context::get, bus::get).get(),
                new ServiceFactory(certificateManager::get, certificates::get, prefs::get, user::get, helper::get,
                        context::get).get(),
                new GetAvailableBalancesHandlerProvider(user::get, helper::get, mobileApi::get).get(),
                new GetAvatarHandlerProvider(user::get, helper::get, mobileApi::get, user::get).get(),
                new ContextCertificateHandlerFactory(user::get, helper::get, context::get, prefs::get, certificates::get,
                        certificateManager::get).get(),
                new DialogHandlerFactory(user::get, helper::get, mobileApi::get, user::get, prefs::get, bus::get,
                        flags::useContactsFromCommonSystemSettings).get(),
                new UserAwareHandlerProvider(user::get, helper::get, biometric::get, fingerprint::get).get(),
                new GetDepositTypeInfoListHandlerProvider(user::get, helper::get, deposits::get).get(),
                new GetGcmInfoHandlerFactory(user::get, helper::get, tokens::get, user::get).get(),
                new GetMoneyboxStatusHandlerProvider(user::get, helper::get, deposits::get).get(),
                new AppContextHandlerProvider(deviceInfo::get, signer::get, user::get, helper::get, context::get).get(),
                new ContextHandlerProvider(user::get, helper::get, context::get).get(),
                new HideKeyboardHandlerFactory(user::get, helper::get, bus::get).get(),
                new HideOptionDialogMapHandlerFactory(user::get, helper::get).get(),
                new HideSplashScreenHandlerFactory(user::get, helper::get, bus::get).get(),
                new MaskedGetLoyalInterestRateHandlerProvider(user::get, helper::get, deposits::get).get(),
                new ContextBoundFactory(user::get, helper::get, context::get).get(),
                new NotifyHasDepositsHandlerFactory(user::get, helper::get, bus::get).get(),
                new EventContextHandlerFactory(user::get, helper::get, context::get, bus::get).get(),
                new app.push.ContextHandlerFactory(user::get, helper::get, context::get, bus::get).get(),
                new OpenFileHandlerProvider(user::get, helper::get).get(),
                new OpenPdfDocumentHandlerFactory(user::get, helper::get, context::get, documents::get, pdf::get).get(),
                new OpenUriHandlerFactory(user::get, helper::get).get(),
                new SelectDepositOrderListHandlerProvider(user::get, helper::get, deposits::get).get(),
                new SelectDepositScheduleHandlerProvider(user::get, helper::get, deposits::get).get(),
                new SelectDepositWithTermsHandlerProvider(user::get, helper::get, deposits::get).get(),
                new SendDepositOperationHandlerProvider(user::get, helper::get, deposits::get).get(),
                new SetIsPushOnHandlerFactory(user::get, helper::get, push::get, flags::pushServiceType, tokens::get).get(),
                new SetSmsCodeToInputDialogHandlerFactory(user::get, helper::get).get(),
                new RepositoryHandlerFactory(user::get, helper::get, context::get, documents::get, pdf::get).get(),
                new SimpleHandlerFactory(user::get, helper::get, context::get).get(),
                new ShowCardNoInputDialogHandlerFactory(user::get, helper::get).get(),
                new ScreenFactory(user::get, helper::get, context::get, fingerprint::get, biometric::get, prefs::get,
                        certificates::get).get(),
                new InputHandlerFactory(user::get, helper::get).get(),
                new app.dispatch.handlers.SessionFactory(user::get, helper::get, prefs::get, user::get, context::get).get(),
                new InfoHandlerWithContextFactory(user::get, helper::get, context::get).get(),
                new ShowInputDialogHandlerFactory(user::get, helper::get).get(),
                new ShowKeyboardHandlerFactory(user::get, helper::get, bus::get).get(),
                new ActivityHandlerFactory(user::get, helper::get, bus::get).get(),
                new SettingsFactory(user::get, helper::get, context::get).get(),
                new ShowNativeMenuHandlerFactory(user::get, helper::get, bus::get).get(),
                new ShowOfferConsentDialogHandlerFactory(user::get, helper::get).get(),
                new ShowOptionDialogMapHandlerFactory(user::get, helper::get, ShowOptionDialogMapResponseImpl::new).get(),
                new ShowPasswordExpiresDialogHandlerProvider(user::get, helper::get).get(),
                new OptionHandlerFactory(user::get, helper::get).get(),
                new ShowTimePickerHandlerFactory(user::get, helper::get).get(),
                new SignByCertificateHandlerFactory(user::get, helper::get, certificates::get, prefs::get,
                        flags::signDocumentDefaultVersion).get(),
                new SignMessageHandlerFactory(user::get, helper::get, certificates::get, prefs::get).get(),
                new SubscribeKeyboardHandlerFactory(bus::get, user::get, helper::get).get(),
                new SubscribeNetworkHandlerFactory(context::get, user::get, helper::get).get(),
                new SubscribeNotificationHandlerFactory(bus::get, user::get, helper::get).get(),
                new SwitchDepositAutoProlongEnabledHandlerProvider(user::get, helper::get, deposits::get).get(),
                new GatewayFactory(bus::get, user::get, helper::get, context::get, mobileApi::get).get(),
                new UnMaskedGetLoyalInterestRateHandlerProvider(user::get, helper::get, deposits::get).get(),
                new UploadCertificateHandlerFactory(user::get, helper::get, certificates::get, prefs::get, xml::get,
                        mobileApi::get).get(),
                new UserChangedHandlerFactory(user::get, helper::get, bus::get).get(),
                new UserAuthTypeHandlerFactory(user::get, helper::get, mobileApi::get, deviceIds::get, user::get, prefs::get,
                        bus::get).get(),
                new ContextServiceFactory(user::get, helper::get, context::get, bus::get, payments::get).get(),
                new Verify3DSecureV2HandlerFactory(user::get, helper::get, context::get, bus::get, payments::get).get());

        // The handlers with no factory.
        AccountStatementHandler accountStatement = base(new AccountStatementHandler());
        // base runs first for the shared fields; the handler's own fields follow. These hold the
        // cached accounts service, the request executor and the session, and responseHolder
        // creates a new response on each call.
        accountStatement.service = accounts.get();
        accountStatement.iconResources = executor.get();
        accountStatement.userContext = user.get();
        accountStatement.responseHolder = AccountStatementToEmailResponseImpl::new;
        MobilePaymentContactsHandler contacts = base(new MobilePaymentContactsHandler());
        // service and demo both hold the same cached object that mobileApi hands out.
        contacts.service = mobileApi.get();
        contacts.demo = mobileApi.get();
        contacts.permissionUtils = permissions.get();
        // This handler and the next need only the bus beyond what base sets.
        ShowLoginDialogsHandler loginDialogs = base(new ShowLoginDialogsHandler());
        loginDialogs.eventBus = bus.get();
        RefreshEcpAndTransferHandler refreshEcp = base(new RefreshEcpAndTransferHandler());
        refreshEcp.eventBus = bus.get();
        // Not a handler, so it skips base and is not registered. It backs
        // SelectAvailableCurrencyListHandler with the cached executor and converter, and is built
        // once per createDispatch, which means once overall.
        CurrencyAvailabilityServiceImpl currencies = new CurrencyAvailabilityServiceImpl();
        currencies.requestExecutor = executor.get();
        currencies.xmlConverter = xml.get();
        // These handlers receive already-resolved instances such as bus.get() and cards.get().
        // Those providers are cached, so they reach the same objects as the factory-built
        // handlers.
        d.register(accountStatement, contacts, loginDialogs, refreshEcp,
                base(new AddCardToGooglePayHandler(bus.get())),
                base(new DeleteCardInGooglePayHandler(bus.get())),
                base(new GetGooglePayWalletIdHandler(bus.get())),
                base(new IsSelectedCardHandler(bus.get())),
                base(new GooglePaySelectCardHandler(bus.get())),
                base(new CallActionHandler()),
                base(new app.dispatch.handlers2.ChangeStateFingerprintHandler(bus.get(), fingerprint.get())),
                base(new CertificateStateChangedHandler(bus.get())),
                base(new CopyCardNumberHandler(cards.get())),
                base(new SelectCardListHandler(cards.get())),
                base(new EnableCurrencyExchangeOrderListHandler(bus.get())),
                base(new AccountListHandler(accounts.get())),
                base(new CheckValidityIbanHandler(accounts.get())),
                base(new GetInBankAccountOwnerInfoHandler(accounts.get())),
                base(new GetInBankAccountOwnerResidencyHandler(accounts.get())),
                base(new GetPrivateAccountListHandler(accounts.get())),
                base(new SelectAvailableCurrencyListHandler(currencies)),
                base(new ChangeLoginModeHandler(mobileApi.get())),
                base(new ChangeUserTransportSettingsHandler(mobileApi.get())),
                base(new ChangeApplicationSettingsHandler(prefs.get())),
                base(new DeviceIsTrustedHandler(bus.get(), prefs.get())),
                base(new ShowChangeLoginDialogHandler(mobileApi.get())),
                base(new ShowChangePasswordDialogHandler(mobileApi.get())),
                base(new ShowChangePinDialogHandler()),
                base(new RefusePasswordChangeHandler(mobileApi.get())),
                base(new ShowCertificateWarningHandler()),
                base(new app.dispatch.handlers.ShowHeaderLabelHandler(bus.get())),
                base(new app.push.SelectPushNotificationListHandler(push.get())),
                base(new input.ShowFastPaymentModalHandler()),
                base(new input.ShowAmountFilterDialogHandler()),
                base(new input.ShowCreateMessageDialogHandler()),
                base(new input.ShowDateRangePickerHandler()),
                base(new input.SetBankIdSmsCodeToInputDialogHandler()),
                base(new info.ShowMasterpassDialogHandler()));
        // Returned to once, which stores it as the app's single dispatch.
        return d;
    }

    /** What every factory sets on its handler. */
    <H extends ActionHandler<?, ?, ?>> H base(H handler) {
        // Sets the fields the factories also set on their handlers: the session as userHolder, and
        // the one ActionHelper in three fields.
        handler.userHolder = user.get();
        handler.helper = helper.get();
        // actionHelper and settings are read back from handler.helper, so all three fields hold
        // the same instance.
        handler.actionHelper = handler.helper;
        handler.settings = handler.helper;
        // This is the provider itself, not a Context, so the handler resolves the context each
        // time it asks.
        handler.context = context;
        // Returns the same handler with its own type, so callers can set subclass fields
        // afterwards or pass it straight to register.
        return handler;
    }

    // Copies the keys of the dispatch's handler map into a new list; a dispatch with no handlers
    // gives an empty list. The unchecked cast takes each key to be an Action class.
    static List<Class<? extends Action<?>>> actionTypes(AndroidDispatch dispatch) {
        List<Class<? extends Action<?>>> types = new ArrayList<>();
        for (Class<?> type : dispatch.handlers.keySet()) {
            types.add((Class<? extends Action<?>>) type);
        }
        return types;
    }

    void injectActivity(AbstractActivity activity) {
        // These are the fields every injected activity shares. injectMainActivity,
        // injectSettingsActivity, injectQrScannerActivity, injectCardIoActivity and
        // injectConnectionSettingsActivity call this method first.
        activity.eventBus = bus.get();
        activity.userSession = user.get();
        activity.deviceInfo = deviceInfo.get();
    }

    @Override
    public void injectApplication(IfobsApplication application) {
        // The application has no injected members.
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        injectActivity(activity);
        // storage and serverConfig both receive the same cached AppPreferences.
        activity.storage = prefs.get();
        activity.permissionManager = permissions.get();
        // The activity receives the provider, so each menu it asks for is a new OtpNavigationMenu.
        activity.navigationMenuProvider = navigationMenu::get;
        // avatars.get() builds the whole dispatch on first use, so injecting MainActivity can be
        // the moment every handler is created.
        activity.avatarManager = avatars.get();
        // The flag values are copied at injection time; the activity keeps the values read at that
        // moment.
        activity.avatarEnabled = flags.isAvatarEnable();
        activity.canExitWithDoubleBack = new CanExitWithDoubleBackProvider(flags).get();
        activity.deviceShakeEnabled = flags.deviceShakeEnable();
        activity.notifyUrlScheme = flags.notifyUrlScheme();
        activity.serverConfig = prefs.get();
    }

    @Override
    public void injectNavigationMenu(NavigationMenu menu) {
        // Receives the same cached session, BiometricStorage, AvatarManager and
        // FingerprintAuthenticator that the handlers built in createDispatch reach.
        menu.userSession = user.get();
        menu.biometricStorage = biometric.get();
        menu.avatarManager = avatars.get();
        menu.fingerprintAuthenticator = fingerprint.get();
        menu.avatarEnabled = flags.isAvatarEnable();
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
        injectActivity(activity);
        // connectionSettings is the cached AppPreferences, the same store
        // ChangeApplicationSettingsHandler reads host and port from.
        activity.connectionSettings = prefs.get();
    }

    @Override
    public void injectQrScannerActivity(QRScannerActivity activity) {
        injectActivity(activity);
    }

    @Override
    public void injectCardIoActivity(CardIOWrapperActivity activity) {
        injectActivity(activity);
    }

    @Override
    public void injectSmsReceiver(SMSBroadcastReceiver receiver) {
        // The receiver receives the bus and the notifyUrlScheme value read now, at injection.
        receiver.eventBus = bus.get();
        receiver.notifyUrlScheme = flags.notifyUrlScheme();
    }

    @Override
    public void injectViewController(ChangePasswordDialog dialog) {
        dialog.eventBus = bus.get();
    }

    @Override
    public void injectNavigationRouter(CustomDialog dialog) {
        dialog.eventBus = bus.get();
        // prefs::get is a provider, so the dialog fetches its don't-show-again storage when it
        // needs it; that fetch resolves to the cached AppPreferences.
        dialog.dontShowAgainStorageProvider = prefs::get;
    }

    @Override
    public void injectRequestResult(OptionDialog<Object> dialog) {
        dialog.eventBus = bus.get();
    }

    @Override
    public void injectBankIdAuthorizationDialog(BankIdAuthorizationFragmentDialog dialog) {
        // The dialog receives a reference bound to the factory; each call goes straight to
        // BankIdAuthorizationPresenterFactory.
        dialog.presenterProvider = bankIdPresenter::get;
    }

    @Override
    public void injectConfirmation3dsDialog(Confirmation3ds2FragmentDialog dialog) {
        dialog.presenterProvider = confirmation3ds2Presenter::get;
    }

    @Override
    public void injectConnectCertificateDialog(ConnectCertificateFragmentDialog dialog) {
        dialog.presenterProvider = connectCertificatePresenter::get;
    }

    @Override
    public void injectExternalCertAuthorityDialog(ExternalCertAuthorityListFragmentDialog dialog) {
        dialog.presenterProvider = externalCertAuthorityPresenter::get;
    }

    @Override
    public void injectGenerateCertificateDialog(GenerateCertificateFragmentDialog dialog) {
        // Goes through GenerateCertificatePresenterProvider, which holds both the regular and the
        // demo factory.
        dialog.presenterProvider = generateCertificatePresenter::get;
    }

    @Override
    public void injectManageKeysDialog(ManageKeysFragmentDialog dialog) {
        dialog.presenterProvider = manageKeysPresenter::get;
    }

    @Override
    public void injectTrustDeviceDialog(TrustDeviceFragmentDialog dialog) {
        dialog.presenterProvider = trustDevicePresenter::get;
    }

    @Override
    public void inject(ConnectCertificatePresenter presenter) {
        // The presenter is filled field by field: settings receives the ConfirmationApi and
        // cmpLogger the user session. dispatch.get() builds the dispatch if nothing has built it
        // yet.
        presenter.certificateInteractor = certificateManager.get();
        presenter.settings = confirmation.get();
        presenter.dispatch = dispatch.get();
        presenter.cmpLogger = user.get();
        presenter.eventBus = bus.get();
    }

    @Override
    public void injectDispatchPlugin(DispatchPlugin plugin) {
        // The plugin receives the built dispatch, and converter as a provider, so the action list
        // is read on its first use.
        plugin.dispatch = dispatch.get();
        plugin.provider = converter::get;
    }

    // The targets below have no injected members in the tree.

    @Override
    public void injectScreenState(ChangePasswordDialog2 dialog) {
    }

    @Override
    public void injectRpcPlugin(RpcPlugin plugin) {
    }

    @Override
    public void injectMapPlugin(MapPlugin plugin) {
    }

    @Override
    public void injectPhotoActivity(PhotoActivity activity) {
    }

    @Override
    public void injectLoadCertificateActivity(LoadCertificateActivity activity) {
    }

    @Override
    public void injectGoogleMapActivity(GoogleMapActivity activity) {
    }

    @Override
    public void injectGoogleMapExtActivity(GoogleMapExtActivity activity) {
    }

    // Same as SettingsActivity: the shared activity fields, plus the AppPreferences as
    // connectionSettings.
    @Override
    public void injectConnectionSettingsActivity(ConnectionSettingsWebViewActivity activity) {
        injectActivity(activity);
        activity.connectionSettings = prefs.get();
    }

    @Override
    public void injectGcmDispatchService(GcmDispatchService service) {
    }

    @Override
    public void injectGcmIntentService(GcmIntentService service) {
    }

    @Override
    public void injectGooglePayWrapActivity(GooglePayWrapActivity activity) {
        // GooglePayWrapActivity skips injectActivity, so it receives only the cached CardService
        // and the session from this class, and no bus or device info.
        activity.cardService = cards.get();
        activity.userHolder = user.get();
    }
}
