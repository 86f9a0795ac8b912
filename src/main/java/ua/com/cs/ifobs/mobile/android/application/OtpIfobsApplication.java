/*
 * Application subclass whose createAppComponent builds the dependency-injection component on the
 * first call and returns that same instance afterwards. The builder receives an AppModule for this
 * application, a UrlConfigHolder made from the apiVersion string resource and a RepositoryModule.
 * Each other module it lacks gets a default instance before ActionHandlerModule is constructed.
 * The Moxy annotation registers the application.common package with Moxy's reflector.
 */
package ua.com.cs.ifobs.mobile.android.application;

import moxy.RegisterMoxyReflectorPackages;

import app.dispatch.wiring.ComponentInjector;
import app.dispatch.wiring.ActionHandlerModule;
import app.dispatch.wiring.GooglePayInjector;
import app.inject.providers.AppModule;
import app.inject.providers.UrlConfigHolder;
import banking.mobile.client.android.core.app.di.component.modules.StorageModule;
import banking.mobile.client.android.core.app.di.component.modules.NetworkModule;
import app.inject.providers.ApiModule;
import banking.mobile.client.android.core.app.di.component.modules.RepositoryModule;
import banking.mobile.client.android.core.app.di.component.modules.SchedulersModule;
import app.di.providers.ProvidersModule;
import banking.mobile.client.android.core.app.data.local.LocalDataModule;
import banking.mobile.client.android.core.shared.tools.ToolsModule;
import banking.mobile.client.android.core.feature.di.modules.FeatureModule;
import banking.mobile.client.android.core.feature.di.modules.TemplatesModule;
import banking.mobile.client.android.core.feature.di.modules.StatementsModule;
import banking.mobile.client.android.core.feature.di.modules.ContactsModule;
import banking.mobile.client.android.core.feature.di.modules.OtpModule;
import banking.mobile.client.android.core.feature.di.modules.CreditsModule;
import banking.mobile.client.android.core.feature.di.modules.SettingsModule;
import banking.mobile.client.android.core.feature.di.modules.MessagesModule;
import banking.mobile.client.android.core.feature.di.modules.PaymentsModule;
import banking.mobile.client.android.core.feature.di.modules.AccountsModule;
import banking.mobile.client.android.core.feature.di.modules.CardsModule;
import banking.mobile.client.android.core.feature.di.modules.CurrencyModule;
import banking.mobile.client.android.core.feature.di.modules.TransfersModule;
import banking.mobile.client.android.core.feature.di.modules.ServicesModule;
import banking.mobile.client.android.core.feature.di.modules.SecurityModule;
import banking.mobile.client.android.core.feature.di.modules.DepositsModule;

import ua.com.cs.ifobs.mobile.android.otp.R;

@RegisterMoxyReflectorPackages({"ua.com.cs.ifobs.mobile.android.application.common"})
public class OtpIfobsApplication extends IfobsApplication {
    // Null until the first createAppComponent call, then reused for every later call.
    public GooglePayInjector component2;
    @Override
    public void onCreate() {
        // Adds nothing beyond IfobsApplication's onCreate.
        super.onCreate();
    }

    @Override
    public ComponentInjector createAppComponent() {
        // Building happens only while component2 is null, so every caller after the first gets the
        // same component and the same module instances.
        if (component2 == null) {
            ActionHandlerModule.Builder builder = new ActionHandlerModule.Builder(null);
            builder.appModule = new AppModule(this);
            // The API version comes from this build's own R string resources.
            builder.urlConfigHolder = new UrlConfigHolder(getString(R.string.apiVersion));
            builder.repositoryModule = new RepositoryModule();
            // AppModule and UrlConfigHolder have no default, and a null one stops the build with
            // an IllegalStateException naming the class; here both are assigned just above.
            if (builder.appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Modules not supplied above fall back to their default instances
            if (builder.storageModule == null) {
                builder.storageModule = new StorageModule();
            }
            if (builder.localDataModule == null) {
                builder.localDataModule = new LocalDataModule();
            }
            if (builder.apiModule == null) {
                builder.apiModule = new ApiModule();
            }
            if (builder.networkModule == null) {
                builder.networkModule = new NetworkModule();
            }
            if (builder.toolsModule == null) {
                builder.toolsModule = new ToolsModule();
            }
            if (builder.urlConfigHolder == null) {
                throw new IllegalStateException(UrlConfigHolder.class.getCanonicalName() + " must be set");
            }
            if (builder.providersModule == null) {
                builder.providersModule = new ProvidersModule();
            }
            // Each feature module from here on is defaulted the same way; a module field left out
            // of these checks is passed to ActionHandlerModule as null unless it was set above.
            if (builder.accountsModule == null) {
                builder.accountsModule = new AccountsModule();
            }
            if (builder.schedulersModule == null) {
                builder.schedulersModule = new SchedulersModule();
            }
            if (builder.featureModule == null) {
                builder.featureModule = new FeatureModule();
            }
            if (builder.cardsModule == null) {
                builder.cardsModule = new CardsModule();
            }
            if (builder.depositsModule == null) {
                builder.depositsModule = new DepositsModule();
            }
            if (builder.creditsModule == null) {
                builder.creditsModule = new CreditsModule();
            }
            if (builder.paymentsModule == null) {
                builder.paymentsModule = new PaymentsModule();
            }
            if (builder.servicesModule == null) {
                builder.servicesModule = new ServicesModule();
            }
            if (builder.transfersModule == null) {
                builder.transfersModule = new TransfersModule();
            }
            if (builder.templatesModule == null) {
                builder.templatesModule = new TemplatesModule();
            }
            if (builder.statementsModule == null) {
                builder.statementsModule = new StatementsModule();
            }
            if (builder.messagesModule == null) {
                builder.messagesModule = new MessagesModule();
            }
            if (builder.currencyModule == null) {
                builder.currencyModule = new CurrencyModule();
            }
            if (builder.contactsModule == null) {
                builder.contactsModule = new ContactsModule();
            }
            if (builder.settingsModule == null) {
                builder.settingsModule = new SettingsModule();
            }
            if (builder.securityModule == null) {
                builder.securityModule = new SecurityModule();
            }
            if (builder.otpModule == null) {
                builder.otpModule = new OtpModule();
            }
            // The builder, with every module field checked above now set, is handed to
            // ActionHandlerModule, and that instance becomes the cached component.
            component2 = new ActionHandlerModule(builder, null);
        }
        // Returns the cached instance on every call, including the one that built it.
        return component2;
    }

}
