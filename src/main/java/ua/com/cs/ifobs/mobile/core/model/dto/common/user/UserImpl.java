/*
 * Stores the session user's attributes in public fields and serves them through the User
 * interface, mostly as direct field reads and writes with no checks. A few getters derive their
 * result: boolean getters over boxed flags, getFxEqualContracts turning null into 0, getIsNotDemo
 * negating isDemo, and isCreateDocumentsWithoutSignEnabled reading through userWebSettings. Lists,
 * sets, maps and nested objects are stored by reference, so a caller that changes one after
 * setting it also changes this user. No method synchronizes, so one instance shared across threads
 * needs outside coordination.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferToCardType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.BranchDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;

/**
 * Plain holder of the session user. Flags whose setter takes a Boolean are kept boxed; their
 * primitive getters read null as false.
 */
public class UserImpl implements User {

    /**
     * Boxed, and isAccountTransferToCard returns it still boxed. Unlike the flags behind boolean
     * getters, it can reach the caller as null.
     */
    public Boolean accountTransferToCard;
    public boolean addToTrustDialogNotShowed;
    public boolean appUpdateDesirable;
    public String appUpdateReason;
    public boolean autoQueryLimitsEnabled;
    public String avatarVersion;
    public String bankDay;
    public String bankEmail;
    /**
     * Boxed and returned boxed by isBankInfoEnabled, so null, true and false are three distinct
     * answers.
     */
    public Boolean bankInfoEnabled;
    public String bankName;
    public String bankPhoneNumber;
    public String bankPhoneNumber2;
    public String bankSkype;
    public String bankUrl;
    public String birthDate;
    /**
     * Held as text and not as a number, so a caller that compares or counts must parse it, for
     * example "3".
     */
    public String blockUserFailedSMSCount;
    public String blockUserFailedSMSTime;
    /**
     * Has getBranchBic but no setter in this class, so only a direct assignment to the public
     * field fills it.
     */
    public String branchBic;
    public String branchDesc;
    public String branchId;
    /**
     * Has setBranchList but no getter in this class; the list is kept by reference.
     */
    public List<BranchDTO> branchList;
    public boolean canChangeTransportSMStoPush;
    public boolean canCheckIdentifyCode8;
    public boolean canMakePaymentFromExternalCard;
    /**
     * Boxed; getCanSendRejectedDocument turns null into false, so reading cannot tell unset from
     * false.
     */
    public Boolean canSendRejectedDocument;
    /**
     * canUseFacsimileForStatement and canWorkWithExternalCard are boxed and returned boxed, so
     * their getters can give null.
     */
    public Boolean canUseFacsimileForStatement;
    public boolean canWorkWithBankID;
    public Boolean canWorkWithExternalCard;
    public boolean cardRefreshStateEnabled;
    public Boolean cardsGetbalanceShowAlert;
    public String caUserSerialNumber;
    public CertAuthorityType certAuthorityType;
    public CertificateKeyType certificateKeyType;
    /**
     * Returned boxed by getCertIsBlocked, so null (unset) stays distinct from false.
     */
    public Boolean certIsBlocked;
    public boolean clientTrusted;
    public boolean complexPasswRules;
    public boolean currencyBuyEnabled;
    public boolean currencyBuySellEnabled;
    public boolean currencyConvertEnabled;
    /**
     * The date range fields are boxed Integers returned as is; unboxing an unset one throws
     * NullPointerException.
     */
    public Integer currencyDocumentDateRange;
    public Integer currencyDocumentValueDateRange;
    public boolean currencyExchangeOrderEnabled;
    public boolean currencySellEnabled;
    public String currentDeviceToken;
    public Boolean defContractInCurrDemand;
    public boolean depositOrderEnabled;
    /**
     * Kept by reference, so the getter and setter share the same list object with callers.
     */
    public List<String> disabledPasswords;
    public AuthType earlyOtpConfirmation;
    public String encoding;
    public String errorCode;
    public ExternalCertAuthorityDTO externalCertAuthority;
    public boolean fillContractNoForCurrPaymentOrder;
    /**
     * From fxBuyNoUsedPF through fxSwiftValueDate, every Boolean field has a boolean getter that
     * turns null into false. These fields store three states, but their getters return two.
     */
    public String firstName;
    public Boolean fxBuyNoUsedPF;
    public Boolean fxCanAccDiffContr;
    public Boolean fxCanChangeFeeType;
    public Boolean fxCheckContractFieldsBuy;
    public Boolean fxCheckContractFieldsSell;
    public Boolean fxCommissionType;
    public Boolean fxConvAutoCalcAmount;
    public Boolean fxDisableAgrRate;
    public Boolean fxDisableChangeUrgency;
    /**
     * Boxed count; getFxEqualContracts returns 0 when it is null.
     */
    public Integer fxEqualContracts;
    public Boolean fxSWIFTCanNotUseFMTD;
    public Boolean fxSWIFTNeedBIC;
    public Boolean fxSwiftValueDate;
    public boolean hasPrivateKey;
    public String homePhone;
    /**
     * Its accessors are spelled getIFobsVersion and setIFobsVersion, with an upper-case I.
     */
    public String iFobsVersion;
    public boolean inbankFxPaymentEnabled;
    public String inMessages;
    /**
     * Also drives getIsNotDemo, which has no field of its own.
     */
    public boolean isDemo;
    public boolean isLegal;
    public boolean isLoyaltyProgramEnabled;
    public boolean isNeedChangePsw;
    public boolean isOpenDepositNonResidentEnabled;
    public boolean isQrPaymentAvailable;
    public boolean isResident;
    public boolean isStopListCardCreditAllowed;
    public String lastLoginDate;
    public String lastName;
    public String login;
    public String loginPhone;
    public Integer maxPasswordLength;
    public String middleName;
    public Integer minPasswordLength;
    public boolean mobileLiteModeEnabled;
    public String mobilePhone;
    /**
     * Returned boxed by getMultikeysSMEEnabled, and pfEnabled is returned boxed by getPfEnabled,
     * so both can give null.
     */
    public Boolean multikeysSMEEnabled;
    public Integer nationalDocumentDateRange;
    public Integer nationalDocumentValueDateRange;
    public boolean needOnlineBalance;
    public boolean needShowSimplifiedAuthorizationAlert;
    public String newInMessages;
    public String notificationDevice;
    public boolean notSu;
    public boolean onlyOurComissionType;
    public boolean otpConfirmationSkipUnsigned;
    public String outMessages;
    /**
     * A plain String that stays in memory for the life of the instance; the getter and setter pass
     * it through unchanged.
     */
    public String password;
    public Integer passwordExpiresIn;
    public PasswordLevel passwRulesLevel;
    public PasswordLevel passwRulesLevelFiz;
    public Boolean pfEnabled;
    public String preferedPhone;
    public boolean privateKeyPasswordUseBiometrics;
    /**
     * BigDecimal equals also compares scale, so 60 and 60.0 are not equal; compareTo treats them
     * as equal.
     */
    public BigDecimal pushNotificationTTL;
    /**
     * Null until set, so a caller that calls contains on the result must guard against null; the
     * set is kept by reference.
     */
    public Set<Right> rights;
    public boolean selectOnlyOpenAccounts;
    public String sessionId;
    public boolean simplifyInternalTransfer;
    /**
     * Its accessors are spelled getSWIFTCodeSet and setSWIFTCodeSet, with an upper-case SWIFT.
     */
    public String swiftCodeSet;
    public Integer tableListPeriodInDays;
    public String taxId;
    /**
     * A primitive long, so it reads 0 until set.
     */
    public long timeZoneOffset;
    public TransferToCardType transferToCard;
    public boolean transferToCardOfOtherClient;
    public boolean transferToForeignCurrAccAndCardEnabled;
    public boolean transportSMStoPush;
    public String userCertBody;
    public String userCertId;
    public String userCertIdLocal;
    public String userId;
    public String userIdentifier;
    /**
     * Kept by reference; a map changed by the caller after setUserLicenseProperties changes this
     * user's properties too.
     */
    public Map<String, String> userLicenseProperties;
    public String userPhoneMask;
    /**
     * isCreateDocumentsWithoutSignEnabled reads through this object, so null here makes that
     * getter return false.
     */
    public UserWebSettingsDTO userWebSettings;
    public boolean verifyPasswordAnonymity;
    public String workPhone;
    public WsClientInfoDTO wsClientInfoDTO;
    public boolean xlsEnabled;

    @Override
    public String getAppUpdateReason() {
        return appUpdateReason;
    }

    @Override
    public boolean getAutoQueryLimitsEnabled() {
        return autoQueryLimitsEnabled;
    }

    @Override
    public String getAvatarVersion() {
        return avatarVersion;
    }

    @Override
    public String getBankDay() {
        return bankDay;
    }

    @Override
    public String getBankEmail() {
        return bankEmail;
    }

    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public String getBankPhoneNumber() {
        return bankPhoneNumber;
    }

    @Override
    public String getBankPhoneNumber2() {
        return bankPhoneNumber2;
    }

    @Override
    public String getBankSkype() {
        return bankSkype;
    }

    @Override
    public String getBankUrl() {
        return bankUrl;
    }

    @Override
    public String getBirthDate() {
        return birthDate;
    }

    @Override
    public String getBlockUserFailedSMSCount() {
        return blockUserFailedSMSCount;
    }

    @Override
    public String getBlockUserFailedSMSTime() {
        return blockUserFailedSMSTime;
    }

    @Override
    public String getBranchBic() {
        return branchBic;
    }

    @Override
    public String getBranchDesc() {
        return branchDesc;
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public boolean getCanMakePaymentFromExternalCard() {
        return canMakePaymentFromExternalCard;
    }

    /**
     * The null check runs first and short-circuits, so a null field never reaches unboxing. Null
     * gives false, TRUE gives true and FALSE gives false.
     */
    @Override
    public boolean getCanSendRejectedDocument() {
        return canSendRejectedDocument != null && canSendRejectedDocument;
    }

    /**
     * Returns the boxed field unchanged, so the result can be null.
     */
    @Override
    public Boolean getCanUseFacsimileForStatement() {
        return canUseFacsimileForStatement;
    }

    @Override
    public Boolean getCanWorkWithExternalCard() {
        return canWorkWithExternalCard;
    }

    /**
     * Same null-to-false rule: a reply that never set the alert flag reads as false.
     */
    @Override
    public boolean getCardsGetbalanceShowAlert() {
        return cardsGetbalanceShowAlert != null && cardsGetbalanceShowAlert;
    }

    @Override
    public String getCaUserSerialNumber() {
        return caUserSerialNumber;
    }

    @Override
    public CertAuthorityType getCertAuthorityType() {
        return certAuthorityType;
    }

    @Override
    public CertificateKeyType getCertificateKeyType() {
        return certificateKeyType;
    }

    /**
     * Can return null; Boolean.TRUE.equals(result) is one way to test it without unboxing.
     */
    @Override
    public Boolean getCertIsBlocked() {
        return certIsBlocked;
    }

    /**
     * Returns null when unset; the value is not checked against any range.
     */
    @Override
    public Integer getCurrencyDocumentDateRange() {
        return currencyDocumentDateRange;
    }

    @Override
    public Integer getCurrencyDocumentValueDateRange() {
        return currencyDocumentValueDateRange;
    }

    @Override
    public String getCurrentDeviceToken() {
        return currentDeviceToken;
    }

    /**
     * Null and FALSE both give false here.
     */
    @Override
    public boolean getDefContractInCurrDemand() {
        return defContractInCurrDemand != null && defContractInCurrDemand;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this user.
     */
    @Override
    public List<String> getDisabledPasswords() {
        return disabledPasswords;
    }

    @Override
    public AuthType getEarlyOtpConfirmation() {
        return earlyOtpConfirmation;
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public ExternalCertAuthorityDTO getExternalCertAuthority() {
        return externalCertAuthority;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
     * Same null guard as the other fx flags, so an fx flag the server never sent reads false.
     */
    @Override
    public boolean getFxBuyNoUsedPF() {
        return fxBuyNoUsedPF != null && fxBuyNoUsedPF;
    }

    @Override
    public boolean getFxCanAccDiffContr() {
        return fxCanAccDiffContr != null && fxCanAccDiffContr;
    }

    @Override
    public boolean getFxCanChangeFeeType() {
        return fxCanChangeFeeType != null && fxCanChangeFeeType;
    }

    @Override
    public boolean getFxCheckContractFieldsBuy() {
        return fxCheckContractFieldsBuy != null && fxCheckContractFieldsBuy;
    }

    @Override
    public boolean getFxCheckContractFieldsSell() {
        return fxCheckContractFieldsSell != null && fxCheckContractFieldsSell;
    }

    /**
     * Collapses a boxed value to true or false; null gives false.
     */
    @Override
    public boolean getFxCommissionType() {
        return fxCommissionType != null && fxCommissionType;
    }

    @Override
    public boolean getFxConvAutoCalcAmount() {
        return fxConvAutoCalcAmount != null && fxConvAutoCalcAmount;
    }

    @Override
    public boolean getFxDisableAgrRate() {
        return fxDisableAgrRate != null && fxDisableAgrRate;
    }

    /**
     * The accessor is spelled with an upper-case FX while the field is fxDisableChangeUrgency; it
     * applies the same null-to-false rule.
     */
    @Override
    public boolean getFXDisableChangeUrgency() {
        return fxDisableChangeUrgency != null && fxDisableChangeUrgency;
    }

    /**
     * Turns the boxed count into an int with a default: 3 gives 3, null gives 0.
     */
    @Override
    public int getFxEqualContracts() {
        // Because null becomes 0, a caller cannot tell an unset count from an explicit 0.
        return fxEqualContracts != null ? fxEqualContracts : 0;
    }

    @Override
    public boolean getFxSWIFTCanNotUseFMTD() {
        return fxSWIFTCanNotUseFMTD != null && fxSWIFTCanNotUseFMTD;
    }

    @Override
    public boolean getFxSWIFTNeedBIC() {
        return fxSWIFTNeedBIC != null && fxSWIFTNeedBIC;
    }

    @Override
    public boolean getFxSwiftValueDate() {
        return fxSwiftValueDate != null && fxSwiftValueDate;
    }

    @Override
    public boolean getHasPrivateKey() {
        return hasPrivateKey;
    }

    @Override
    public String getHomePhone() {
        return homePhone;
    }

    @Override
    public String getIFobsVersion() {
        return iFobsVersion;
    }

    @Override
    public String getInMessages() {
        return inMessages;
    }

    @Override
    public boolean getIsDemo() {
        return isDemo;
    }

    @Override
    public boolean getIsLegal() {
        return isLegal;
    }

    @Override
    public boolean getIsLoyaltyProgramEnabled() {
        return isLoyaltyProgramEnabled;
    }

    @Override
    public boolean getIsNeedChangePsw() {
        return isNeedChangePsw;
    }

    /**
     * Derived, not stored: it returns the opposite of isDemo, so setIsDemo(true) makes this return
     * false.
     */
    @Override
    public boolean getIsNotDemo() {
        return !isDemo;
    }

    @Override
    public boolean getIsOpenDepositNonResidentEnabled() {
        return isOpenDepositNonResidentEnabled;
    }

    @Override
    public boolean getIsQrPaymentAvailable() {
        return isQrPaymentAvailable;
    }

    @Override
    public boolean getIsResident() {
        return isResident;
    }

    @Override
    public boolean getIsStopListCardCreditAllowed() {
        return isStopListCardCreditAllowed;
    }

    @Override
    public String getLastLoginDate() {
        return lastLoginDate;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public String getLoginPhone() {
        return loginPhone;
    }

    /**
     * Both password length limits are boxed and may be null; nothing relates max to min.
     */
    @Override
    public Integer getMaxPasswordLength() {
        return maxPasswordLength;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    @Override
    public Integer getMinPasswordLength() {
        return minPasswordLength;
    }

    @Override
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Boxed result; null is possible when the value was never set.
     */
    @Override
    public Boolean getMultikeysSMEEnabled() {
        return multikeysSMEEnabled;
    }

    @Override
    public Integer getNationalDocumentDateRange() {
        return nationalDocumentDateRange;
    }

    @Override
    public Integer getNationalDocumentValueDateRange() {
        return nationalDocumentValueDateRange;
    }

    @Override
    public String getNewInMessages() {
        return newInMessages;
    }

    @Override
    public String getNotificationDevice() {
        return notificationDevice;
    }

    @Override
    public String getOutMessages() {
        return outMessages;
    }

    /**
     * Returns exactly the string last given to setPassword, or null.
     */
    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public Integer getPasswordExpiresIn() {
        return passwordExpiresIn;
    }

    @Override
    public PasswordLevel getPasswRulesLevel() {
        return passwRulesLevel;
    }

    @Override
    public PasswordLevel getPasswRulesLevelFiz() {
        return passwRulesLevelFiz;
    }

    /**
     * Boxed result; unboxing null throws NullPointerException.
     */
    @Override
    public Boolean getPfEnabled() {
        return pfEnabled;
    }

    @Override
    public String getPreferedPhone() {
        return preferedPhone;
    }

    @Override
    public boolean getPrivateKeyPasswordUseBiometrics() {
        return privateKeyPasswordUseBiometrics;
    }

    /**
     * May be null; nothing here sets a default.
     */
    @Override
    public BigDecimal getPushNotificationTTL() {
        return pushNotificationTTL;
    }

    /**
     * Returns the stored set itself, or null when no rights were set.
     */
    @Override
    public Set<Right> getRights() {
        return rights;
    }

    @Override
    public boolean getSelectOnlyOpenAccounts() {
        return selectOnlyOpenAccounts;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getSWIFTCodeSet() {
        return swiftCodeSet;
    }

    @Override
    public Integer getTableListPeriodInDays() {
        return tableListPeriodInDays;
    }

    @Override
    public String getTaxId() {
        return taxId;
    }

    /**
     * Reads 0 for a user that never had an offset set.
     */
    @Override
    public long getTimeZoneOffset() {
        return timeZoneOffset;
    }

    @Override
    public TransferToCardType getTransferToCard() {
        return transferToCard;
    }

    @Override
    public String getUserCertBody() {
        return userCertBody;
    }

    @Override
    public String getUserCertId() {
        return userCertId;
    }

    @Override
    public String getUserCertIdLocal() {
        return userCertIdLocal;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getUserIdentifier() {
        return userIdentifier;
    }

    /**
     * Returns the stored map itself, so changes the caller makes reach this user.
     */
    @Override
    public Map<String, String> getUserLicenseProperties() {
        return userLicenseProperties;
    }

    @Override
    public String getUserPhoneMask() {
        return userPhoneMask;
    }

    @Override
    public UserWebSettingsDTO getUserWebSettings() {
        return userWebSettings;
    }

    @Override
    public String getWorkPhone() {
        return workPhone;
    }

    @Override
    public WsClientInfoDTO getWsClientInfoDTO() {
        return wsClientInfoDTO;
    }

    /**
     * Despite the is prefix, it returns a boxed Boolean that can be null.
     */
    @Override
    public Boolean isAccountTransferToCard() {
        return accountTransferToCard;
    }

    @Override
    public boolean isAddToTrustDialogNotShowed() {
        return addToTrustDialogNotShowed;
    }

    @Override
    public boolean isAppUpdateDesirable() {
        return appUpdateDesirable;
    }

    /**
     * Boxed result, so null means the value was never set.
     */
    @Override
    public Boolean isBankInfoEnabled() {
        return bankInfoEnabled;
    }

    @Override
    public boolean isCanChangeTransportSMStoPush() {
        return canChangeTransportSMStoPush;
    }

    @Override
    public boolean isCanCheckIdentifyCode8() {
        return canCheckIdentifyCode8;
    }

    @Override
    public boolean isCanWorkWithBankID() {
        return canWorkWithBankID;
    }

    @Override
    public boolean isCardRefreshStateEnabled() {
        return cardRefreshStateEnabled;
    }

    @Override
    public boolean isClientTrusted() {
        return clientTrusted;
    }

    @Override
    public boolean isComplexPasswRules() {
        return complexPasswRules;
    }

    /**
     * Derived from the nested web settings and not from a field of this class.
     */
    @Override
    public boolean isCreateDocumentsWithoutSignEnabled() {
        // Null settings give false; otherwise Boolean.TRUE.equals turns a null or FALSE inner
        // value into false, and only TRUE gives true.
        return userWebSettings != null && Boolean.TRUE.equals(userWebSettings.getCreateDocumentsWithoutSignEnabled());
    }

    @Override
    public boolean isCurrencyBuyEnabled() {
        return currencyBuyEnabled;
    }

    @Override
    public boolean isCurrencyBuySellEnabled() {
        return currencyBuySellEnabled;
    }

    @Override
    public boolean isCurrencyConvertEnabled() {
        return currencyConvertEnabled;
    }

    @Override
    public boolean isCurrencyExchangeOrderEnabled() {
        return currencyExchangeOrderEnabled;
    }

    @Override
    public boolean isCurrencySellEnabled() {
        return currencySellEnabled;
    }

    @Override
    public boolean isDepositOrderEnabled() {
        return depositOrderEnabled;
    }

    @Override
    public boolean isFillContractNoForCurrPaymentOrder() {
        return fillContractNoForCurrPaymentOrder;
    }

    @Override
    public boolean isInbankFxPaymentEnabled() {
        return inbankFxPaymentEnabled;
    }

    @Override
    public boolean isMobileLiteModeEnabled() {
        return mobileLiteModeEnabled;
    }

    @Override
    public boolean isNeedOnlineBalance() {
        return needOnlineBalance;
    }

    @Override
    public boolean isNeedShowSimplifiedAuthorizationAlert() {
        return needShowSimplifiedAuthorizationAlert;
    }

    @Override
    public boolean isNotSu() {
        return notSu;
    }

    @Override
    public boolean isOnlyOurComissionType() {
        return onlyOurComissionType;
    }

    @Override
    public boolean isOtpConfirmationSkipUnsigned() {
        return otpConfirmationSkipUnsigned;
    }

    @Override
    public boolean isSimplifyInternalTransfer() {
        return simplifyInternalTransfer;
    }

    @Override
    public boolean isTransferToCardOfOtherClient() {
        return transferToCardOfOtherClient;
    }

    @Override
    public boolean isTransferToForeignCurrAccAndCardEnabled() {
        return transferToForeignCurrAccAndCardEnabled;
    }

    @Override
    public boolean isTransportSMStoPush() {
        return transportSMStoPush;
    }

    @Override
    public boolean isVerifyPasswordAnonymity() {
        return verifyPasswordAnonymity;
    }

    @Override
    public boolean isXlsEnabled() {
        return xlsEnabled;
    }

    /**
     * Accepts null, which isAccountTransferToCard then returns unchanged.
     */
    @Override
    public void setAccountTransferToCard(Boolean accountTransferToCard) {
        this.accountTransferToCard = accountTransferToCard;
    }

    @Override
    public void setAddToTrustDialogNotShowed(boolean addToTrustDialogNotShowed) {
        this.addToTrustDialogNotShowed = addToTrustDialogNotShowed;
    }

    @Override
    public void setAppUpdateDesirable(boolean appUpdateDesirable) {
        this.appUpdateDesirable = appUpdateDesirable;
    }

    @Override
    public void setAppUpdateReason(String appUpdateReason) {
        this.appUpdateReason = appUpdateReason;
    }

    @Override
    public void setAutoQueryLimitsEnabled(boolean autoQueryLimitsEnabled) {
        this.autoQueryLimitsEnabled = autoQueryLimitsEnabled;
    }

    @Override
    public void setAvatarVersion(String avatarVersion) {
        this.avatarVersion = avatarVersion;
    }

    @Override
    public void setBankDay(String bankDay) {
        this.bankDay = bankDay;
    }

    @Override
    public void setBankEmail(String bankEmail) {
        this.bankEmail = bankEmail;
    }

    @Override
    public void setBankInfoEnabled(Boolean bankInfoEnabled) {
        this.bankInfoEnabled = bankInfoEnabled;
    }

    @Override
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void setBankPhoneNumber(String bankPhoneNumber) {
        this.bankPhoneNumber = bankPhoneNumber;
    }

    @Override
    public void setBankPhoneNumber2(String bankPhoneNumber2) {
        this.bankPhoneNumber2 = bankPhoneNumber2;
    }

    @Override
    public void setBankSkype(String bankSkype) {
        this.bankSkype = bankSkype;
    }

    @Override
    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    @Override
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void setBlockUserFailedSMSCount(String blockUserFailedSMSCount) {
        this.blockUserFailedSMSCount = blockUserFailedSMSCount;
    }

    @Override
    public void setBlockUserFailedSMSTime(String blockUserFailedSMSTime) {
        this.blockUserFailedSMSTime = blockUserFailedSMSTime;
    }

    /**
     * Between the branch setters there is no setBranchBic; branchBic is filled by direct
     * assignment to the field.
     */
    @Override
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * Stores the caller's list by reference, with no copy.
     */
    @Override
    public void setBranchList(List<BranchDTO> branchList) {
        this.branchList = branchList;
    }

    @Override
    public void setCanChangeTransportSMStoPush(boolean canChangeTransportSMStoPush) {
        this.canChangeTransportSMStoPush = canChangeTransportSMStoPush;
    }

    @Override
    public void setCanCheckIdentifyCode8(boolean canCheckIdentifyCode8) {
        this.canCheckIdentifyCode8 = canCheckIdentifyCode8;
    }

    @Override
    public void setCanMakePaymentFromExternalCard(boolean canMakePaymentFromExternalCard) {
        this.canMakePaymentFromExternalCard = canMakePaymentFromExternalCard;
    }

    /**
     * Passing null is allowed; getCanSendRejectedDocument will then read false.
     */
    @Override
    public void setCanSendRejectedDocument(Boolean canSendRejectedDocument) {
        this.canSendRejectedDocument = canSendRejectedDocument;
    }

    @Override
    public void setCanUseFacsimileForStatement(Boolean canUseFacsimileForStatement) {
        this.canUseFacsimileForStatement = canUseFacsimileForStatement;
    }

    @Override
    public void setCanWorkWithBankID(boolean canWorkWithBankID) {
        this.canWorkWithBankID = canWorkWithBankID;
    }

    @Override
    public void setCanWorkWithExternalCard(Boolean canWorkWithExternalCard) {
        this.canWorkWithExternalCard = canWorkWithExternalCard;
    }

    @Override
    public void setCardRefreshStateEnabled(boolean cardRefreshStateEnabled) {
        this.cardRefreshStateEnabled = cardRefreshStateEnabled;
    }

    @Override
    public void setCardsGetbalanceShowAlert(Boolean cardsGetbalanceShowAlert) {
        this.cardsGetbalanceShowAlert = cardsGetbalanceShowAlert;
    }

    @Override
    public void setCaUserSerialNumber(String caUserSerialNumber) {
        this.caUserSerialNumber = caUserSerialNumber;
    }

    @Override
    public void setCertAuthorityType(CertAuthorityType certAuthorityType) {
        this.certAuthorityType = certAuthorityType;
    }

    @Override
    public void setCertificateKeyType(CertificateKeyType certificateKeyType) {
        this.certificateKeyType = certificateKeyType;
    }

    @Override
    public void setCertIsBlocked(Boolean certIsBlocked) {
        this.certIsBlocked = certIsBlocked;
    }

    @Override
    public void setClientTrusted(boolean clientTrusted) {
        this.clientTrusted = clientTrusted;
    }

    @Override
    public void setComplexPasswRules(boolean complexPasswRules) {
        this.complexPasswRules = complexPasswRules;
    }

    @Override
    public void setCurrencyBuyEnabled(boolean currencyBuyEnabled) {
        this.currencyBuyEnabled = currencyBuyEnabled;
    }

    @Override
    public void setCurrencyBuySellEnabled(boolean currencyBuySellEnabled) {
        this.currencyBuySellEnabled = currencyBuySellEnabled;
    }

    @Override
    public void setCurrencyConvertEnabled(boolean currencyConvertEnabled) {
        this.currencyConvertEnabled = currencyConvertEnabled;
    }

    /**
     * Stores the Integer as given, with no range check.
     */
    @Override
    public void setCurrencyDocumentDateRange(Integer currencyDocumentDateRange) {
        this.currencyDocumentDateRange = currencyDocumentDateRange;
    }

    @Override
    public void setCurrencyDocumentValueDateRange(Integer currencyDocumentValueDateRange) {
        this.currencyDocumentValueDateRange = currencyDocumentValueDateRange;
    }

    @Override
    public void setCurrencyExchangeOrderEnabled(boolean currencyExchangeOrderEnabled) {
        this.currencyExchangeOrderEnabled = currencyExchangeOrderEnabled;
    }

    @Override
    public void setCurrencySellEnabled(boolean currencySellEnabled) {
        this.currencySellEnabled = currencySellEnabled;
    }

    @Override
    public void setCurrentDeviceToken(String currentDeviceToken) {
        this.currentDeviceToken = currentDeviceToken;
    }

    @Override
    public void setDefContractInCurrDemand(Boolean defContractInCurrDemand) {
        this.defContractInCurrDemand = defContractInCurrDemand;
    }

    @Override
    public void setDepositOrderEnabled(boolean depositOrderEnabled) {
        this.depositOrderEnabled = depositOrderEnabled;
    }

    /**
     * Stores the caller's list by reference, so later changes to it show here.
     */
    @Override
    public void setDisabledPasswords(List<String> disabledPasswords) {
        this.disabledPasswords = disabledPasswords;
    }

    @Override
    public void setEarlyOtpConfirmation(AuthType earlyOtpConfirmation) {
        this.earlyOtpConfirmation = earlyOtpConfirmation;
    }

    @Override
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    @Override
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Replaces the reference; null is stored as given.
     */
    @Override
    public void setExternalCertAuthority(ExternalCertAuthorityDTO externalCertAuthority) {
        this.externalCertAuthority = externalCertAuthority;
    }

    @Override
    public void setFillContractNoForCurrPaymentOrder(boolean fillContractNoForCurrPaymentOrder) {
        this.fillContractNoForCurrPaymentOrder = fillContractNoForCurrPaymentOrder;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Accepts null, which the boolean getter then reads as false, like every other boxed fx flag
     * setter.
     */
    @Override
    public void setFxBuyNoUsedPF(Boolean fxBuyNoUsedPF) {
        this.fxBuyNoUsedPF = fxBuyNoUsedPF;
    }

    @Override
    public void setFxCanAccDiffContr(Boolean fxCanAccDiffContr) {
        this.fxCanAccDiffContr = fxCanAccDiffContr;
    }

    @Override
    public void setFxCanChangeFeeType(Boolean fxCanChangeFeeType) {
        this.fxCanChangeFeeType = fxCanChangeFeeType;
    }

    @Override
    public void setFxCheckContractFieldsBuy(Boolean fxCheckContractFieldsBuy) {
        this.fxCheckContractFieldsBuy = fxCheckContractFieldsBuy;
    }

    @Override
    public void setFxCheckContractFieldsSell(Boolean fxCheckContractFieldsSell) {
        this.fxCheckContractFieldsSell = fxCheckContractFieldsSell;
    }

    @Override
    public void setFxCommissionType(Boolean fxCommissionType) {
        this.fxCommissionType = fxCommissionType;
    }

    @Override
    public void setFxConvAutoCalcAmount(Boolean fxConvAutoCalcAmount) {
        this.fxConvAutoCalcAmount = fxConvAutoCalcAmount;
    }

    @Override
    public void setFxDisableAgrRate(Boolean fxDisableAgrRate) {
        this.fxDisableAgrRate = fxDisableAgrRate;
    }

    /**
     * Spelled with an upper-case FX to match getFXDisableChangeUrgency.
     */
    @Override
    public void setFXDisableChangeUrgency(Boolean fxDisableChangeUrgency) {
        this.fxDisableChangeUrgency = fxDisableChangeUrgency;
    }

    /**
     * Null is stored as given, and getFxEqualContracts then returns 0.
     */
    @Override
    public void setFxEqualContracts(Integer fxEqualContracts) {
        this.fxEqualContracts = fxEqualContracts;
    }

    @Override
    public void setFxSWIFTCanNotUseFMTD(Boolean fxSWIFTCanNotUseFMTD) {
        this.fxSWIFTCanNotUseFMTD = fxSWIFTCanNotUseFMTD;
    }

    @Override
    public void setFxSWIFTNeedBIC(Boolean fxSWIFTNeedBIC) {
        this.fxSWIFTNeedBIC = fxSWIFTNeedBIC;
    }

    @Override
    public void setFxSwiftValueDate(Boolean fxSwiftValueDate) {
        this.fxSwiftValueDate = fxSwiftValueDate;
    }

    @Override
    public void setHasPrivateKey(boolean hasPrivateKey) {
        this.hasPrivateKey = hasPrivateKey;
    }

    @Override
    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    @Override
    public void setIFobsVersion(String iFobsVersion) {
        this.iFobsVersion = iFobsVersion;
    }

    @Override
    public void setInbankFxPaymentEnabled(boolean inbankFxPaymentEnabled) {
        this.inbankFxPaymentEnabled = inbankFxPaymentEnabled;
    }

    @Override
    public void setInMessages(String inMessages) {
        this.inMessages = inMessages;
    }

    /**
     * Changes two answers at once: getIsDemo and its negation getIsNotDemo.
     */
    @Override
    public void setIsDemo(boolean isDemo) {
        this.isDemo = isDemo;
    }

    @Override
    public void setIsLegal(boolean isLegal) {
        this.isLegal = isLegal;
    }

    @Override
    public void setIsLoyaltyProgramEnabled(boolean isLoyaltyProgramEnabled) {
        this.isLoyaltyProgramEnabled = isLoyaltyProgramEnabled;
    }

    @Override
    public void setIsNeedChangePsw(boolean isNeedChangePsw) {
        this.isNeedChangePsw = isNeedChangePsw;
    }

    @Override
    public void setIsOpenDepositNonResidentEnabled(boolean isOpenDepositNonResidentEnabled) {
        this.isOpenDepositNonResidentEnabled = isOpenDepositNonResidentEnabled;
    }

    @Override
    public void setIsQrPaymentAvailable(boolean isQrPaymentAvailable) {
        this.isQrPaymentAvailable = isQrPaymentAvailable;
    }

    @Override
    public void setIsResident(boolean isResident) {
        this.isResident = isResident;
    }

    @Override
    public void setIsStopListCardCreditAllowed(boolean isStopListCardCreditAllowed) {
        this.isStopListCardCreditAllowed = isStopListCardCreditAllowed;
    }

    @Override
    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void setLogin(String login) {
        this.login = login;
    }

    @Override
    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    /**
     * Stores the limit as given; nothing checks it against minPasswordLength.
     */
    @Override
    public void setMaxPasswordLength(Integer maxPasswordLength) {
        this.maxPasswordLength = maxPasswordLength;
    }

    @Override
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void setMinPasswordLength(Integer minPasswordLength) {
        this.minPasswordLength = minPasswordLength;
    }

    @Override
    public void setMobileLiteModeEnabled(boolean mobileLiteModeEnabled) {
        this.mobileLiteModeEnabled = mobileLiteModeEnabled;
    }

    @Override
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public void setMultikeysSMEEnabled(Boolean multikeysSMEEnabled) {
        this.multikeysSMEEnabled = multikeysSMEEnabled;
    }

    @Override
    public void setNationalDocumentDateRange(Integer nationalDocumentDateRange) {
        this.nationalDocumentDateRange = nationalDocumentDateRange;
    }

    @Override
    public void setNationalDocumentValueDateRange(Integer nationalDocumentValueDateRange) {
        this.nationalDocumentValueDateRange = nationalDocumentValueDateRange;
    }

    @Override
    public void setNeedOnlineBalance(boolean needOnlineBalance) {
        this.needOnlineBalance = needOnlineBalance;
    }

    @Override
    public void setNeedShowSimplifiedAuthorizationAlert(boolean needShowSimplifiedAuthorizationAlert) {
        this.needShowSimplifiedAuthorizationAlert = needShowSimplifiedAuthorizationAlert;
    }

    @Override
    public void setNewInMessages(String newInMessages) {
        this.newInMessages = newInMessages;
    }

    @Override
    public void setNotificationDevice(String notificationDevice) {
        this.notificationDevice = notificationDevice;
    }

    @Override
    public void setNotSu(boolean notSu) {
        this.notSu = notSu;
    }

    @Override
    public void setOnlyOurComissionType(boolean onlyOurComissionType) {
        this.onlyOurComissionType = onlyOurComissionType;
    }

    @Override
    public void setOtpConfirmationSkipUnsigned(boolean otpConfirmationSkipUnsigned) {
        this.otpConfirmationSkipUnsigned = otpConfirmationSkipUnsigned;
    }

    @Override
    public void setOutMessages(String outMessages) {
        this.outMessages = outMessages;
    }

    /**
     * Stores the string unchanged; nothing is hashed or cleared here.
     */
    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void setPasswordExpiresIn(Integer passwordExpiresIn) {
        this.passwordExpiresIn = passwordExpiresIn;
    }

    @Override
    public void setPasswRulesLevel(PasswordLevel passwRulesLevel) {
        this.passwRulesLevel = passwRulesLevel;
    }

    @Override
    public void setPasswRulesLevelFiz(PasswordLevel passwRulesLevelFiz) {
        this.passwRulesLevelFiz = passwRulesLevelFiz;
    }

    @Override
    public void setPfEnabled(Boolean pfEnabled) {
        this.pfEnabled = pfEnabled;
    }

    @Override
    public void setPreferedPhone(String preferedPhone) {
        this.preferedPhone = preferedPhone;
    }

    @Override
    public void setPrivateKeyPasswordUseBiometrics(boolean privateKeyPasswordUseBiometrics) {
        this.privateKeyPasswordUseBiometrics = privateKeyPasswordUseBiometrics;
    }

    /**
     * Stores the value with its scale, so 60.0 stays 60.0.
     */
    @Override
    public void setPushNotificationTTL(BigDecimal pushNotificationTTL) {
        this.pushNotificationTTL = pushNotificationTTL;
    }

    /**
     * Stores the caller's set by reference, so adding to it later grants rights to this user as
     * well.
     */
    @Override
    public void setRights(Set<Right> rights) {
        this.rights = rights;
    }

    @Override
    public void setSelectOnlyOpenAccounts(boolean selectOnlyOpenAccounts) {
        this.selectOnlyOpenAccounts = selectOnlyOpenAccounts;
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setSimplifyInternalTransfer(boolean simplifyInternalTransfer) {
        this.simplifyInternalTransfer = simplifyInternalTransfer;
    }

    @Override
    public void setSWIFTCodeSet(String swiftCodeSet) {
        this.swiftCodeSet = swiftCodeSet;
    }

    @Override
    public void setTableListPeriodInDays(Integer tableListPeriodInDays) {
        this.tableListPeriodInDays = tableListPeriodInDays;
    }

    @Override
    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Accepts any long, including negative values.
     */
    @Override
    public void setTimeZoneOffset(long timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public void setTransferToCard(TransferToCardType transferToCard) {
        this.transferToCard = transferToCard;
    }

    @Override
    public void setTransferToCardOfOtherClient(boolean transferToCardOfOtherClient) {
        this.transferToCardOfOtherClient = transferToCardOfOtherClient;
    }

    @Override
    public void setTransferToForeignCurrAccAndCardEnabled(boolean transferToForeignCurrAccAndCardEnabled) {
        this.transferToForeignCurrAccAndCardEnabled = transferToForeignCurrAccAndCardEnabled;
    }

    @Override
    public void setTransportSMStoPush(boolean transportSMStoPush) {
        this.transportSMStoPush = transportSMStoPush;
    }

    @Override
    public void setUserCertBody(String userCertBody) {
        this.userCertBody = userCertBody;
    }

    @Override
    public void setUserCertId(String userCertId) {
        this.userCertId = userCertId;
    }

    @Override
    public void setUserCertIdLocal(String userCertIdLocal) {
        this.userCertIdLocal = userCertIdLocal;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    /**
     * Stores the caller's map by reference.
     */
    @Override
    public void setUserLicenseProperties(Map<String, String> userLicenseProperties) {
        this.userLicenseProperties = userLicenseProperties;
    }

    @Override
    public void setUserPhoneMask(String userPhoneMask) {
        this.userPhoneMask = userPhoneMask;
    }

    /**
     * Also changes what isCreateDocumentsWithoutSignEnabled returns, since that getter reads
     * through this object.
     */
    @Override
    public void setUserWebSettings(UserWebSettingsDTO userWebSettings) {
        this.userWebSettings = userWebSettings;
    }

    @Override
    public void setVerifyPasswordAnonymity(boolean verifyPasswordAnonymity) {
        this.verifyPasswordAnonymity = verifyPasswordAnonymity;
    }

    @Override
    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    /**
     * Replaces the reference; null is stored as given.
     */
    @Override
    public void setWsClientInfoDTO(WsClientInfoDTO wsClientInfoDTO) {
        this.wsClientInfoDTO = wsClientInfoDTO;
    }

    /**
     * Primitive flag; it reads false until this setter is called with true.
     */
    @Override
    public void setXlsEnabled(boolean xlsEnabled) {
        this.xlsEnabled = xlsEnabled;
    }
}
