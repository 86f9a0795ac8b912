package banking.mobile.client.android.core.feature.di.modules;

import app.inject.providers.AppFeatureFlags;

import ua.com.cs.ifobs.mobile.core.model.annotation.ActiveOperationAccess;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanRemoveAttachmentsOnEdit;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanUseEmailContact;
import ua.com.cs.ifobs.mobile.core.model.annotation.CardAccess;
import ua.com.cs.ifobs.mobile.core.model.annotation.DeviceShakeEnable;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsCardAccountMode;
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedAddCardAccountToPaymentDetails;
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedConfirmationForEnablePush;
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedUseSavedContactView;
import ua.com.cs.ifobs.mobile.core.model.annotation.SignDocumentDefaultVersion;
import ua.com.cs.ifobs.mobile.core.model.annotation.UpbsPaymentEnable;

/**
 * The OTP flavour's module: the feature flags of this build, AppFeatureFlags' and the qualified
 * values AppFeatureFlags has no method for. A feature the code carries (fingerprint, push, avatar,
 * contacts, the home menu item, UPBS, cards, the push-move question) is on; the rest is off.
 */
public class OtpModule extends AppFeatureFlags {

    @Override public boolean fingerprintEnabled() { return true; }

    /** Login asks for the auth type first and then sends the confirmation code (UserGetAuthType). */
    @Override public boolean loginWithConfirmation() { return true; }

    @Override public boolean onlyCardUpbsPayment() { return false; }

    @Override public String pushServiceType() { return "FCM"; }

    @Override public boolean repaymentFromAccountTransferUniversal() { return false; }

    @Override public boolean isLongTimeOut() { return false; }

    @Override public boolean templateListLongTimeout() { return false; }

    @Override public boolean canExitWithDoubleBack() { return true; }

    @Override public boolean canInputNotValidSymbolsIntoPassword() { return false; }

    @Override public boolean canRequestCallback() { return false; }

    @Override public boolean contactWithBank() { return true; }

    @Override public boolean menuHome() { return true; }

    @Override public boolean isAvatarEnable() { return true; }

    /** The scheme of the app's own links (SMS, push and BankID return URLs). */
    @Override public String notifyUrlScheme() { return "ifobsotp"; }

    @Override public boolean hasPushIsDefault() { return true; }

    @Override public boolean isPushEnable() { return true; }

    @Override public boolean paymentInsideBankToCard() { return false; }

    @Override public boolean pushRegistrationEveryLogin() { return false; }

    @Override public boolean showPartnersOnMap() { return false; }

    @Override public boolean useContactsFromCommonSystemSettings() { return true; }

    @ActiveOperationAccess
    public boolean activeOperationAccess() { return false; }

    @CardAccess
    public boolean cardAccess() { return true; }

    @CanRemoveAttachmentsOnEdit
    public boolean canRemoveAttachmentsOnEdit() { return false; }

    @UpbsPaymentEnable
    public boolean upbsPaymentEnable() { return true; }

    @IsCardAccountMode
    public boolean isCardAccountMode() { return false; }

    @NeedAddCardAccountToPaymentDetails
    public boolean needAddCardAccountToPaymentDetails() { return false; }

    /** Asks before moving push notifications to this device (the changeGcm texts). */
    @NeedConfirmationForEnablePush
    public boolean needConfirmationForEnablePush() { return true; }

    /** Version 10 and up signs UTF-8 text with SHA256withRSA. */
    @SignDocumentDefaultVersion
    public int signDocumentDefaultVersion() { return 10; }

    @DeviceShakeEnable
    public boolean deviceShakeEnable() { return false; }

    @CanUseEmailContact
    public boolean canUseEmailContact() { return true; }

    @NeedUseSavedContactView
    public boolean needUseSavedContactView() { return false; }
}
