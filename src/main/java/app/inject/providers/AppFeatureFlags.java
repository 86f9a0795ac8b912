/*
 * Declares the app's switchable behaviours as abstract getters, each tagged with its own qualifier
 * annotation, and leaves the values to a concrete subclass. The Boolean providers in this package
 * keep an instance and call the matching getter inside get() without caching. A subclass whose
 * answers change is therefore seen anew on every injection. Two of the getters return String
 * rather than boolean.
 */
package app.inject.providers;

import ua.com.cs.ifobs.mobile.core.model.annotation.CanExitWithDoubleBack;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanInputNotValidSymbolsIntoPassword;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanRequestCallback;
import ua.com.cs.ifobs.mobile.core.model.annotation.ContactWithBank;
import ua.com.cs.ifobs.mobile.core.model.annotation.FingerprintEnabled;
import ua.com.cs.ifobs.mobile.core.model.annotation.HasPushIsDefault;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsAvatarEnable;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsPushEnable;
import ua.com.cs.ifobs.mobile.core.model.annotation.LoginWithConfirmation;
import ua.com.cs.ifobs.mobile.core.model.annotation.MenuHome;
import ua.com.cs.ifobs.mobile.core.model.annotation.NotifyUrlScheme;
import ua.com.cs.ifobs.mobile.core.model.annotation.OnlyCardUpbsPayment;
import ua.com.cs.ifobs.mobile.core.model.annotation.PaymentInsideBankToCard;
import ua.com.cs.ifobs.mobile.core.model.annotation.PushRegistrationEveryLogin;
import ua.com.cs.ifobs.mobile.core.model.annotation.PushServiceType;
import ua.com.cs.ifobs.mobile.core.model.annotation.RepaymentFromAccountTransferUniversal;
import ua.com.cs.ifobs.mobile.core.model.annotation.RequestLongTimeOut;
import ua.com.cs.ifobs.mobile.core.model.annotation.ShowPartnersOnMap;
import ua.com.cs.ifobs.mobile.core.model.annotation.TemplateListLongTimeout;
import ua.com.cs.ifobs.mobile.core.model.annotation.UseContactsFromCommonSystemSettings;

/**
 * Feature flags, each marked with its qualifier annotation.
 */
public abstract class AppFeatureFlags {

    /**
     * Read by FingerprintEnabledProvider and boxed to Boolean there.
     */
    @FingerprintEnabled
    public abstract boolean fingerprintEnabled();

    /**
     * Read by LoginWithConfirmationProvider on each get().
     */
    @LoginWithConfirmation
    public abstract boolean loginWithConfirmation();

    /**
     * Read by OnlyCardUpbsPaymentProvider on each get().
     */
    @OnlyCardUpbsPayment
    public abstract boolean onlyCardUpbsPayment();

    /**
     * String-valued, so none of the Factory<Boolean> classes in this package can serve it.
     */
    @PushServiceType
    public abstract String pushServiceType();

    @RepaymentFromAccountTransferUniversal
    public abstract boolean repaymentFromAccountTransferUniversal();

    @RequestLongTimeOut
    public abstract boolean isLongTimeOut();

    @TemplateListLongTimeout
    public abstract boolean templateListLongTimeout();


    /**
     * Read by CanExitWithDoubleBackProvider, which also offers a static create() for building it.
     */
    @CanExitWithDoubleBack
    public abstract boolean canExitWithDoubleBack();

    /**
     * Read by CanInputInvalidSymbolsProvider; the provider's name differs from this getter's, so
     * search by method name when tracing its use.
     */
    @CanInputNotValidSymbolsIntoPassword
    public abstract boolean canInputNotValidSymbolsIntoPassword();

    @CanRequestCallback
    public abstract boolean canRequestCallback();

    @ContactWithBank
    public abstract boolean contactWithBank();

    @MenuHome
    public abstract boolean menuHome();

    @IsAvatarEnable
    public abstract boolean isAvatarEnable();

    /**
     * String-valued like pushServiceType.
     */
    @NotifyUrlScheme
    public abstract String notifyUrlScheme();

    @HasPushIsDefault
    public abstract boolean hasPushIsDefault();

    @IsPushEnable
    public abstract boolean isPushEnable();

    @PaymentInsideBankToCard
    public abstract boolean paymentInsideBankToCard();

    @PushRegistrationEveryLogin
    public abstract boolean pushRegistrationEveryLogin();

    @ShowPartnersOnMap
    public abstract boolean showPartnersOnMap();

    @UseContactsFromCommonSystemSettings
    public abstract boolean useContactsFromCommonSystemSettings();

}
