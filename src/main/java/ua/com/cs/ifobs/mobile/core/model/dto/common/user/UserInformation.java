/*
 * Holds a user's profile, contact numbers, certificate data, feature flags and nested settings,
 * filled in by the Simple XML framework from the elements of one reply. Every field is public and
 * marked not required, so an absent element leaves a null reference, or 0 for the single int
 * field. Because the root is not strict, elements with no matching field are skipped rather than
 * failing the read. Values marked with @Convert go through the named converter classes instead of
 * default text parsing. Getters only return fields, and most Boolean getters hand back the boxed
 * value, which may be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.CertAuthorityTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.CertificateKeyTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.TransferToCardTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferToCardType;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;

/**
 * User profile, flags and settings read from the Certificate element of the login reply. Flags are
 * read with BooleanConverter; the primitive getters report a missing flag as false.
 */
@Root(strict = false)
public class UserInformation implements Serializable {

    /**
     * With no AppUpdateDesirable element this stays null; when the element is present,
     * BooleanConverter produces the value instead of the framework's own parsing.
     */
    @Element(name = "AppUpdateDesirable", required = false)
    @Convert(BooleanConverter.class)
    public Boolean appUpdateDesirable;

    /**
     * Plain text taken as-is from the element; null when the element is missing.
     */
    @Element(name = "AppUpdateReason", required = false)
    public String appUpdateReason;

    /**
     * Kept as a raw string, not a Boolean, so callers must read its text themselves, and it is
     * null when absent.
     */
    @Element(name = "AutoQueryLimitsEnabled", required = false)
    public String autoQueryLimitsEnabled;

    @Element(name = "AvatarVersion", required = false)
    public String avatarVersion;

    /**
     * Mapped onto the nested BankContactInfo class. The whole object stays null when the element
     * is missing, so check it before reading its fields.
     */
    @Element(name = "BankContactInfo", required = false)
    public BankContactInfo bankContactInfo;

    @Element(name = "BankDay", required = false)
    public String bankDay;

    @Element(name = "BirthDate", required = false)
    public String birthDate;

    /**
     * Primitive int, so a missing BitSettings element leaves 0 rather than null. Text that does
     * not parse as an integer makes the whole read fail.
     */
    @Element(name = "BitSettings", required = false)
    public int bitSettings;

    @Element(name = "BranchDesc", required = false)
    public String branchDesc;

    @Element(name = "BranchId", required = false)
    public String branchId;

    @Element(name = "CaUserSerialNumber", required = false)
    public String caUserSerialNumber;

    @Element(name = "CanChangeTransportSMStoPush", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canChangeTransportSMStoPush;

    @Element(name = "CanMakePaymentFromExternalCard", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canMakePaymentFromExternalCard;

    @Element(name = "CanWorkWithBankID", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canWorkWithBankID;

    @Element(name = "CanWorkWithExternalCard", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canWorkWithExternalCard;

    @Element(name = "CardsGetbalanceShowAlert", required = false)
    @Convert(BooleanConverter.class)
    public Boolean cardsGetbalanceShowAlert;

    /**
     * CertAuthorityTypeConverter turns the element text into a CertAuthorityType; the field stays
     * null when the element is absent.
     */
    @Element(name = "CertAuthorityType", required = false)
    @Convert(CertAuthorityTypeConverter.class)
    public CertAuthorityType certAuthorityType;

    @Element(name = "CertIsBlocked", required = false)
    @Convert(BooleanConverter.class)
    public Boolean certIsBlocked;

    /**
     * A DisabledPasswords wrapper element whose Password children each become one String entry, in
     * document order. With no wrapper element the list stays null rather than empty.
     */
    @ElementList(name = "DisabledPasswords", entry = "Password", required = false, type = String.class)
    public List<String> disabledPasswords;

    /**
     * Read through AuthTypeConverter into an AuthType, so the field holds an enum value, not the
     * raw text; null when absent.
     */
    @Element(name = "EarlyOtpConfirmation", required = false)
    @Convert(AuthTypeConverter.class)
    public AuthType earlyOtpConfirmation;

    @Element(name = "FirstName", required = false)
    public String firstName;

    /**
     * Mapped onto the nested GlobalVars class; null when the reply has no GlobalVars element.
     */
    @Element(name = "GlobalVars", required = false)
    public GlobalVars globalVars;

    @Element(name = "HomePhone", required = false)
    public String homePhone;

    @Element(name = "IFobsVersion", required = false)
    public String iFobsVersion;

    @Element(name = "InMessages", required = false)
    public String inMessages;

    @Element(name = "InbankFxPaymentEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean inbankFxPaymentEnabled;

    /**
     * CertificateKeyTypeConverter maps the element text to a CertificateKeyType; null when the
     * element is missing.
     */
    @Element(name = "KeyType", required = false)
    @Convert(CertificateKeyTypeConverter.class)
    public CertificateKeyType keyType;

    @Element(name = "LastLoginDate", required = false)
    public String lastLoginDate;

    @Element(name = "LastName", required = false)
    public String lastName;

    @Element(name = "Legal", required = false)
    public String legal;

    /**
     * Both password length limits arrive as text, so callers must parse them before comparing
     * lengths, and either one may be null independently.
     */
    @Element(name = "MaxPasswordLength", required = false)
    public String maxPasswordLength;

    @Element(name = "MiddleName", required = false)
    public String middleName;

    @Element(name = "MinPasswordLength", required = false)
    public String minPasswordLength;

    @Element(name = "MobilePhone", required = false)
    public String mobilePhone;

    @Element(name = "MultiKeysSMEEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean multiKeysSMEEnabled;

    /**
     * Raw string, not converted to a Boolean, unlike the flags that use BooleanConverter.
     */
    @Element(name = "NeedOnlineBalance", required = false)
    public String needOnlineBalance;

    @Element(name = "NewInMessages", required = false)
    public String newInMessages;

    @Element(name = "NotificationDevice", required = false)
    public String notificationDevice;

    @Element(name = "OtpConfirmationSkipUnsigned", required = false)
    @Convert(BooleanConverter.class)
    public Boolean otpConfirmationSkipUnsigned;

    @Element(name = "OutMessages", required = false)
    public String outMessages;

    /**
     * Boxed Integer, unlike bitSettings, so an absent element gives null rather than 0.
     * Non-numeric text still fails the read.
     */
    @Element(name = "PasswordExpiresIn", required = false)
    public Integer passwordExpiresIn;

    @Element(name = "PfEnabled", required = false)
    public String pfEnabled;

    @Element(name = "PreferedPhone", required = false)
    public String preferedPhone;

    @Element(name = "PrivateKeyPasswordUseBiometrics", required = false)
    @Convert(BooleanConverter.class)
    public Boolean privateKeyPasswordUseBiometrics;

    @Element(name = "SimplifyInternalTransfer", required = false)
    @Convert(BooleanConverter.class)
    public Boolean simplifyInternalTransfer;

    @Element(name = "StopListCardCreditAllowed", required = false)
    @Convert(BooleanConverter.class)
    public Boolean stopListCardCreditAllowed;

    /**
     * Same nullable Integer rule as passwordExpiresIn: null when missing, so check before unboxing
     * to do day arithmetic.
     */
    @Element(name = "TableListPeriodInDays", required = false)
    public Integer tableListPeriodInDays;

    @Element(name = "TaxId", required = false)
    public String taxId;

    /**
     * TransferToCardTypeConverter turns the element text into a TransferToCardType; null when
     * absent.
     */
    @Element(name = "TransferToCard", required = false)
    @Convert(TransferToCardTypeConverter.class)
    public TransferToCardType transferToCard;

    @Element(name = "TransferToForeignCurrAccAndCardEnabled", required = false)
    public String transferToForeignCurrAccAndCardEnabled;

    @Element(name = "TransportSMStoPush", required = false)
    @Convert(BooleanConverter.class)
    public Boolean transportSMStoPush;

    @Element(name = "UserCert", required = false)
    public String userCert;

    @Element(name = "UserCertId", required = false)
    public String userCertId;

    @Element(name = "UserCertIdLocal", required = false)
    public String userCertIdLocal;

    @Element(name = "UserId", required = false)
    public String userId;

    @Element(name = "UserIdentifier", required = false)
    public String userIdentifier;

    @Element(name = "UserPhoneMask", required = false)
    public String userPhoneMask;

    /**
     * The element name is all lowercase, unlike its neighbours. XML names are case-sensitive, so
     * the reply must use exactly this spelling to fill the field.
     */
    @Element(name = "usersettings", required = false)
    public UserSettings userSettings;

    /**
     * Mapped onto the nested Win32UserSettings class; null when the element is missing.
     */
    @Element(name = "Win32UserSettings", required = false)
    public Win32UserSettings win32UserSettings;

    @Element(name = "WorkPhone", required = false)
    public String workPhone;

    /**
     * Raw string; Simple XML matches it by element name, so its position among the fields does not
     * affect parsing.
     */
    @Element(name = "IFOBSEncoding", required = false)
    public String iFOBSEncoding;

    /**
     * Read by BooleanConverter. Its getter, isAccountTransferToCard, returns the boxed value, so
     * null there means the element was absent.
     */
    @Element(name = "AccountTransferToCard", required = false)
    @Convert(BooleanConverter.class)
    public Boolean accountTransferToCard;

    @Element(name = "CardRefreshStateEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean cardRefreshStateEnabled;

    @Element(name = "CurrencyBuyEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean currencyBuyEnabled;

    @Element(name = "CurrencyBuySellEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean currencyBuySellEnabled;

    @Element(name = "CurrencyConvertEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean currencyConvertEnabled;

    @Element(name = "CurrencyExchangeOrderEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean currencyExchangeOrderEnabled;

    @Element(name = "CurrencySellEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean currencySellEnabled;

    @Element(name = "DepositOrderEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean depositOrderEnabled;

    @Element(name = "LoyaltyProgramEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean loyaltyProgramEnabled;

    @Element(name = "MobileLiteModeEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean mobileLiteModeEnabled;

    @Element(name = "NeedShowSimplifiedAuthorizationAlert", required = false)
    @Convert(BooleanConverter.class)
    public Boolean needShowSimplifiedAuthorizationAlert;

    @Element(name = "OpenDepositNonResidentEnabled", required = false)
    @Convert(BooleanConverter.class)
    public Boolean openDepositNonResidentEnabled;

    @Element(name = "QrPaymentAvailable", required = false)
    @Convert(BooleanConverter.class)
    public Boolean qrPaymentAvailable;

    @Element(name = "Resident", required = false)
    @Convert(BooleanConverter.class)
    public Boolean resident;

    @Element(name = "TransferToCardOfOtherClient", required = false)
    @Convert(BooleanConverter.class)
    public Boolean transferToCardOfOtherClient;

    @Element(name = "VerifyPasswordAnonymity", required = false)
    @Convert(BooleanConverter.class)
    public Boolean verifyPasswordAnonymity;

    /**
     * Folds three states into two: null from an absent element and FALSE both give false, and TRUE
     * gives true. The null test runs first, so unboxing never sees null.
     */
    public boolean getAppUpdateDesirable() {
        return appUpdateDesirable != null && appUpdateDesirable;
    }

    public String getAppUpdateReason() {
        return appUpdateReason;
    }

    public String getAutoQueryLimitsEnabled() {
        return autoQueryLimitsEnabled;
    }

    public String getAvatarVersion() {
        return avatarVersion;
    }

    public BankContactInfo getBankContactInfo() {
        return bankContactInfo;
    }

    public String getBankDay() {
        return bankDay;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Returns 0 both for an absent element and for an explicit 0; the two cases cannot be told
     * apart.
     */
    public int getBitSettings() {
        return bitSettings;
    }

    public String getBranchDesc() {
        return branchDesc;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCaUserSerialNumber() {
        return caUserSerialNumber;
    }

    /**
     * Returns the boxed flag, which is null when the element was absent. Using it directly in an
     * if condition would unbox null and throw NullPointerException.
     */
    public Boolean getCanChangeTransportSMStoPush() {
        return canChangeTransportSMStoPush;
    }

    /**
     * Nullable like getCanChangeTransportSMStoPush: compare with Boolean.TRUE or check for null
     * before unboxing.
     */
    public Boolean getCanMakePaymentFromExternalCard() {
        return canMakePaymentFromExternalCard;
    }

    public Boolean getCanWorkWithBankID() {
        return canWorkWithBankID;
    }

    public Boolean getCanWorkWithExternalCard() {
        return canWorkWithExternalCard;
    }

    public Boolean getCardsGetbalanceShowAlert() {
        return cardsGetbalanceShowAlert;
    }

    public CertAuthorityType getCertAuthorityType() {
        return certAuthorityType;
    }

    /**
     * Null when CertIsBlocked was absent, so a missing element is not the same result as an
     * explicit false.
     */
    public Boolean getCertIsBlocked() {
        return certIsBlocked;
    }

    /**
     * Returns the field reference itself, so changes made through the returned list affect this
     * object; the result may be null.
     */
    public List<String> getDisabledPasswords() {
        return disabledPasswords;
    }

    public AuthType getEarlyOtpConfirmation() {
        return earlyOtpConfirmation;
    }

    public String getFirstName() {
        return firstName;
    }

    public GlobalVars getGlobalVars() {
        return globalVars;
    }

    public String getHomePhone() {
        return homePhone;
    }

    /**
     * Returns the raw version text, or null when the element was missing.
     */
    public String getIFobsVersion() {
        return iFobsVersion;
    }

    public String getInMessages() {
        return inMessages;
    }

    public Boolean getInbankFxPaymentEnabled() {
        return inbankFxPaymentEnabled;
    }

    public CertificateKeyType getKeyType() {
        return keyType;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLegal() {
        return legal;
    }

    public String getMaxPasswordLength() {
        return maxPasswordLength;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMinPasswordLength() {
        return minPasswordLength;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public Boolean getMultiKeysSMEEnabled() {
        return multiKeysSMEEnabled;
    }

    public String getNeedOnlineBalance() {
        return needOnlineBalance;
    }

    public String getNewInMessages() {
        return newInMessages;
    }

    public String getNotificationDevice() {
        return notificationDevice;
    }

    public Boolean getOtpConfirmationSkipUnsigned() {
        return otpConfirmationSkipUnsigned;
    }

    public String getOutMessages() {
        return outMessages;
    }

    /**
     * Null when the element was absent; check before unboxing to int, or a NullPointerException
     * follows.
     */
    public Integer getPasswordExpiresIn() {
        return passwordExpiresIn;
    }

    public String getPfEnabled() {
        return pfEnabled;
    }

    public String getPreferedPhone() {
        return preferedPhone;
    }

    /**
     * Same null-folding rule as getAppUpdateDesirable: a missing or false flag yields false.
     */
    public boolean getPrivateKeyPasswordUseBiometrics() {
        return privateKeyPasswordUseBiometrics != null && privateKeyPasswordUseBiometrics;
    }

    public Boolean getSimplifyInternalTransfer() {
        return simplifyInternalTransfer;
    }

    public Boolean getStopListCardCreditAllowed() {
        return stopListCardCreditAllowed;
    }

    /**
     * May be null, as with getPasswordExpiresIn, because the field is a boxed Integer.
     */
    public Integer getTableListPeriodInDays() {
        return tableListPeriodInDays;
    }

    public String getTaxId() {
        return taxId;
    }

    public TransferToCardType getTransferToCard() {
        return transferToCard;
    }

    public String getTransferToForeignCurrAccAndCardEnabled() {
        return transferToForeignCurrAccAndCardEnabled;
    }

    public Boolean getTransportSMStoPush() {
        return transportSMStoPush;
    }

    public String getUserCert() {
        return userCert;
    }

    public String getUserCertId() {
        return userCertId;
    }

    public String getUserCertIdLocal() {
        return userCertIdLocal;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public String getUserPhoneMask() {
        return userPhoneMask;
    }

    public UserSettings getUserSettings() {
        return userSettings;
    }

    public Win32UserSettings getWin32UserSettings() {
        return win32UserSettings;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * Returns the encoding name as sent, with no lookup or default; null when absent.
     */
    public String getiFOBSEncoding() {
        return iFOBSEncoding;
    }

    /**
     * Despite the is prefix, this returns a nullable Boolean, not a primitive, so callers must
     * handle null.
     */
    public Boolean isAccountTransferToCard() {
        return accountTransferToCard;
    }

    /**
     * Null-folding getter. For example, a reply without CardRefreshStateEnabled gives
     * cardRefreshStateEnabled == null, so this returns false.
     */
    public boolean isCardRefreshStateEnabled() {
        return cardRefreshStateEnabled != null && cardRefreshStateEnabled;
    }

    /**
     * Same fold as isCardRefreshStateEnabled. The currency, deposit and lite-mode getters that
     * follow it all use this null-to-false rule.
     */
    public boolean isCurrencyBuyEnabled() {
        return currencyBuyEnabled != null && currencyBuyEnabled;
    }

    public boolean isCurrencyBuySellEnabled() {
        return currencyBuySellEnabled != null && currencyBuySellEnabled;
    }

    public boolean isCurrencyConvertEnabled() {
        return currencyConvertEnabled != null && currencyConvertEnabled;
    }

    public boolean isCurrencyExchangeOrderEnabled() {
        return currencyExchangeOrderEnabled != null && currencyExchangeOrderEnabled;
    }

    public boolean isCurrencySellEnabled() {
        return currencySellEnabled != null && currencySellEnabled;
    }

    public boolean isDepositOrderEnabled() {
        return depositOrderEnabled != null && depositOrderEnabled;
    }

    /**
     * Unlike the currency and deposit getters above, this one does not fold null into false and
     * returns the boxed value.
     */
    public Boolean isLoyaltyProgramEnabled() {
        return loyaltyProgramEnabled;
    }

    public boolean isMobileLiteModeEnabled() {
        return mobileLiteModeEnabled != null && mobileLiteModeEnabled;
    }

    /**
     * Nullable Boolean; an absent element gives null, not false.
     */
    public Boolean isNeedShowSimplifiedAuthorizationAlert() {
        return needShowSimplifiedAuthorizationAlert;
    }

    public Boolean isOpenDepositNonResidentEnabled() {
        return openDepositNonResidentEnabled;
    }

    public Boolean isQrPaymentAvailable() {
        return qrPaymentAvailable;
    }

    /**
     * Returns null when Resident was missing, so a plain !isResident() would throw rather than
     * treat the user as non-resident.
     */
    public Boolean isResident() {
        return resident;
    }

    public Boolean isTransferToCardOfOtherClient() {
        return transferToCardOfOtherClient;
    }

    /**
     * Nullable, like the other boxed is getters from isLoyaltyProgramEnabled onward.
     */
    public Boolean isVerifyPasswordAnonymity() {
        return verifyPasswordAnonymity;
    }

    /**
     * Bank contacts shown to the user; BankInfoEnabled is "1" when they are to be shown.
     */
    @Root(strict = false)
    public static class BankContactInfo implements Serializable {

        /**
         * Every BankContactInfo field is an optional raw string that is null when its element is
         * missing.
         */
        @Element(name = "BankEmail", required = false)
        public String bankEmail;

        /**
         * No conversion is applied. Any value other than the expected flag text, including null,
         * is left for the caller to interpret.
         */
        @Element(name = "BankInfoEnabled", required = false)
        public String bankInfoEnabled;

        @Element(name = "BankName", required = false)
        public String bankName;

        @Element(name = "BankPhoneNumber", required = false)
        public String bankPhoneNumber;

        /**
         * The second phone number is independent of the first; either one may be present without
         * the other.
         */
        @Element(name = "BankPhoneNumber2", required = false)
        public String bankPhoneNumber2;

        @Element(name = "BankSkype", required = false)
        public String bankSkype;

        @Element(name = "BankUrl", required = false)
        public String bankUrl;

        /**
         * The getters in this class return fields unchanged, with no defaults or trimming.
         */
        public String getBankEmail() {
            return bankEmail;
        }

        public String getBankInfoEnabled() {
            return bankInfoEnabled;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankPhoneNumber() {
            return bankPhoneNumber;
        }

        public String getBankPhoneNumber2() {
            return bankPhoneNumber2;
        }

        public String getBankSkype() {
            return bankSkype;
        }

        public String getBankUrl() {
            return bankUrl;
        }
    }

    /**
     * Allowed document date ranges, in days, as raw text.
     */
    @Root(strict = false)
    public static class GlobalVars implements Serializable {

        /**
         * Callers must parse these range values before doing date arithmetic; a missing element
         * gives null, not 0.
         */
        @Element(name = "CurrencyDocumentDateRange", required = false)
        public String currencyDocumentDateRange;

        @Element(name = "CurrencyDocumentValueDateRange", required = false)
        public String currencyDocumentValueDateRange;

        @Element(name = "NationalDocumentDateRange", required = false)
        public String nationalDocumentDateRange;

        @Element(name = "NationalDocumentValueDateRange", required = false)
        public String nationalDocumentValueDateRange;

        /**
         * The currency and national ranges come from separate elements, so one may be set while
         * the other is null.
         */
        public String getCurrencyDocumentDateRange() {
            return currencyDocumentDateRange;
        }

        public String getCurrencyDocumentValueDateRange() {
            return currencyDocumentValueDateRange;
        }

        public String getNationalDocumentDateRange() {
            return nationalDocumentDateRange;
        }

        public String getNationalDocumentValueDateRange() {
            return nationalDocumentValueDateRange;
        }
    }

    /**
     * Settings shared with the desktop client, all as raw text.
     */
    @Root(strict = false)
    public static class Win32UserSettings implements Serializable {

        /**
         * The two BlockUserFailedSMS values are separate optional strings; one may arrive without
         * the other.
         */
        @Element(name = "BlockUserFailedSMSCount", required = false)
        public String blockUserFailedSMSCount;

        @Element(name = "BlockUserFailedSMSTime", required = false)
        public String blockUserFailedSMSTime;

        @Element(name = "CanCheckIdentifyCode8", required = false)
        public String canCheckIdentifyCode8;

        @Element(name = "CanSendRejectedDocument", required = false)
        public String canSendRejectedDocument;

        /**
         * All settings in this class stay strings even where they look like flags or numbers; no
         * converter is applied.
         */
        @Element(name = "ComplexPasswRules", required = false)
        public String complexPasswRules;

        @Element(name = "DefContractInCurrDemand", required = false)
        public String defContractInCurrDemand;

        /**
         * The Buy and Sell contract-check settings are separate elements with separate getters.
         */
        @Element(name = "FXCheckContractFieldsBuy", required = false)
        public String fxCheckContractFieldsBuy;

        @Element(name = "FXCheckContractFieldsSell", required = false)
        public String fxCheckContractFieldsSell;

        @Element(name = "FXConvAutoCalcAmount", required = false)
        public String fxConvAutoCalcAmount;

        @Element(name = "FxBuyNoUsedPF", required = false)
        public String fxBuyNoUsedPF;

        @Element(name = "FxCanAccDiffContr", required = false)
        public String fxCanAccDiffContr;

        @Element(name = "FxCanChangeFeeType", required = false)
        public String fxCanChangeFeeType;

        @Element(name = "FxCommissionType", required = false)
        public String fxCommissionType;

        @Element(name = "FxDisableAgrRate", required = false)
        public String fxDisableAgrRate;

        @Element(name = "FxDisableChangeUrgency", required = false)
        public String fxDisableChangeUrgency;

        @Element(name = "FxEqualContracts", required = false)
        public String fxEqualContracts;

        @Element(name = "FxSWIFTCanNotUseFMTD", required = false)
        public String fxSWIFTCanNotUseFMTD;

        @Element(name = "FxSWIFTNeedBIC", required = false)
        public String fxSWIFTNeedBIC;

        @Element(name = "FxSwiftValueDate", required = false)
        public String fxSwiftValueDate;

        /**
         * PasswRulesLevel and PasswRulesLevelFiz are read independently; nothing here chooses
         * which one applies.
         */
        @Element(name = "PasswRulesLevel", required = false)
        public String passwRulesLevel;

        @Element(name = "PasswRulesLevelFiz", required = false)
        public String passwRulesLevelFiz;

        @Element(name = "SelectOnlyOpenAccounts", required = false)
        public String selectOnlyOpenAccounts;

        public String getBlockUserFailedSMSCount() {
            return blockUserFailedSMSCount;
        }

        public String getBlockUserFailedSMSTime() {
            return blockUserFailedSMSTime;
        }

        public String getCanCheckIdentifyCode8() {
            return canCheckIdentifyCode8;
        }

        public String getCanSendRejectedDocument() {
            return canSendRejectedDocument;
        }

        public String getComplexPasswRules() {
            return complexPasswRules;
        }

        public String getDefContractInCurrDemand() {
            return defContractInCurrDemand;
        }

        /**
         * The getter spells FX in capitals to follow the element name, while the field uses fx;
         * both refer to the same value.
         */
        public String getFXCheckContractFieldsBuy() {
            return fxCheckContractFieldsBuy;
        }

        public String getFXCheckContractFieldsSell() {
            return fxCheckContractFieldsSell;
        }

        public String getFXConvAutoCalcAmount() {
            return fxConvAutoCalcAmount;
        }

        public String getFxBuyNoUsedPF() {
            return fxBuyNoUsedPF;
        }

        public String getFxCanAccDiffContr() {
            return fxCanAccDiffContr;
        }

        public String getFxCanChangeFeeType() {
            return fxCanChangeFeeType;
        }

        public String getFxCommissionType() {
            return fxCommissionType;
        }

        public String getFxDisableAgrRate() {
            return fxDisableAgrRate;
        }

        public String getFxDisableChangeUrgency() {
            return fxDisableChangeUrgency;
        }

        public String getFxEqualContracts() {
            return fxEqualContracts;
        }

        public String getFxSWIFTCanNotUseFMTD() {
            return fxSWIFTCanNotUseFMTD;
        }

        public String getFxSWIFTNeedBIC() {
            return fxSWIFTNeedBIC;
        }

        public String getFxSwiftValueDate() {
            return fxSwiftValueDate;
        }

        public String getPasswRulesLevel() {
            return passwRulesLevel;
        }

        public String getPasswRulesLevelFiz() {
            return passwRulesLevelFiz;
        }

        /**
         * Like every getter in this class, returns the raw string or null, with no parsing or
         * default.
         */
        public String getSelectOnlyOpenAccounts() {
            return selectOnlyOpenAccounts;
        }
    }
}
