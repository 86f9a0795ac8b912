/*
 * Declares the accessor contract for one user record: identity and contact data, bank and branch
 * details, password rules, certificate data, rights, license properties and a long run of feature
 * flags. It extends CommonDTO and holds no behavior; implementations store what the setters
 * receive and return it through the getters. Several flags are written as Boolean but read as
 * primitive boolean, so each implementation decides what a null argument becomes, and callers of
 * those getters never see null. Wrapper-typed getters such as isAccountTransferToCard,
 * getPfEnabled and isBankInfoEnabled can return null and need a check before unboxing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferToCardType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.BranchDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;

public interface User
    extends
        CommonDTO {

    public String getAvatarVersion();

    public String getBankDay();

    public String getBankEmail();

    public String getBankName();

    public String getBankPhoneNumber();

    public String getBankPhoneNumber2();

    public String getBankSkype();

    public String getBankUrl();

    public String getBirthDate();

    /**
     * Count and time are typed as String, not numbers, so callers comparing against them must
     * parse the text; nothing here guarantees it is numeric.
     */
    public String getBlockUserFailedSMSCount();

    public String getBlockUserFailedSMSTime();

    /**
     * No setter is declared for the branch BIC, so through User it is read-only.
     */
    public String getBranchBic();

    public String getBranchDesc();

    public String getBranchId();

    public String getCaUserSerialNumber();

    /**
     * The four document date ranges are nullable Integer values, so an unset range is null rather
     * than zero and must be checked before arithmetic.
     */
    public Integer getCurrencyDocumentDateRange();

    public Integer getCurrencyDocumentValueDateRange();

    public String getCurrentDeviceToken();

    public List<String> getDisabledPasswords();

    /**
     * Carries an AuthType value rather than an on/off flag.
     */
    public AuthType getEarlyOtpConfirmation();

    public String getEncoding();

    public String getErrorCode();

    public ExternalCertAuthorityDTO getExternalCertAuthority();

    public String getFirstName();

    /**
     * Read as primitive int but written through setFxEqualContracts with an Integer, so the
     * implementation must turn a null argument into some int; unboxing it directly would throw
     * NullPointerException.
     */
    public int getFxEqualContracts();

    public String getHomePhone();

    public String getIFobsVersion();

    public String getInMessages();

    public String getLastLoginDate();

    public String getLastName();

    public String getLogin();

    public String getLoginPhone();

    /**
     * Minimum and maximum length are separate nullable Integer values; nothing in this contract
     * enforces that the minimum does not exceed the maximum, so validators should check both.
     */
    public Integer getMaxPasswordLength();

    public String getMiddleName();

    public Integer getMinPasswordLength();

    public String getMobilePhone();

    public Boolean getMultikeysSMEEnabled();

    public Integer getNationalDocumentDateRange();

    public Integer getNationalDocumentValueDateRange();

    public String getNewInMessages();

    public String getNotificationDevice();

    public String getOutMessages();

    public PasswordLevel getPasswRulesLevel();

    public PasswordLevel getPasswRulesLevelFiz();

    public String getPassword();

    /**
     * Nullable Integer, so an unset expiry reads as null, not zero.
     */
    public Integer getPasswordExpiresIn();

    public Boolean getPfEnabled();

    public String getPreferedPhone();

    public BigDecimal getPushNotificationTTL();

    public String getSessionId();

    public Integer getTableListPeriodInDays();

    public String getTaxId();

    /**
     * Returned as a primitive long, so callers never receive null here.
     */
    public long getTimeZoneOffset();

    /**
     * User id and user identifier are two separate String values, each with its own setter.
     */
    public String getUserId();

    public String getUserIdentifier();

    public String getUserPhoneMask();

    public UserWebSettingsDTO getUserWebSettings();

    public String getWorkPhone();

    public boolean isClientTrusted();

    public boolean isComplexPasswRules();

    public boolean isCurrencyBuyEnabled();

    public boolean isCurrencyBuySellEnabled();

    public boolean isCurrencyConvertEnabled();

    public boolean isCurrencyExchangeOrderEnabled();

    public boolean isCurrencySellEnabled();

    public boolean isDepositOrderEnabled();

    public boolean isFillContractNoForCurrPaymentOrder();

    public boolean isInbankFxPaymentEnabled();

    /**
     * Despite the is prefix this returns a Boolean wrapper, so it can be null. Testing it directly
     * in an if statement unboxes it and throws NullPointerException on null.
     */
    public Boolean isAccountTransferToCard();

    public boolean isMobileLiteModeEnabled();

    public boolean isNeedShowSimplifiedAuthorizationAlert();

    public boolean isNotSu();

    public boolean isOnlyOurComissionType();

    public boolean isSimplifyInternalTransfer();

    public boolean isTransferToForeignCurrAccAndCardEnabled();

    public void setAccountTransferToCard(Boolean accountTransferToCard);

    /**
     * Read back through isAppUpdateDesirable. The reason text goes through setAppUpdateReason and
     * getAppUpdateReason further down.
     */
    public void setAppUpdateDesirable(boolean appUpdateDesirable);

    public void setAppUpdateReason(String appUpdateReason);

    public void setAvatarVersion(String avatarVersion);

    public void setBankDay(String bankDay);

    public void setBankEmail(String bankEmail);

    public void setBankName(String bankName);

    public void setBankPhoneNumber(String bankPhoneNumber);

    public void setBankPhoneNumber2(String bankPhoneNumber2);

    public void setBankSkype(String bankSkype);

    public void setBankUrl(String bankUrl);

    public void setBirthDate(String birthDate);

    public void setBlockUserFailedSMSCount(String blockUserFailedSMSCount);

    public void setBlockUserFailedSMSTime(String blockUserFailedSMSTime);

    public void setBranchDesc(String branchDesc);

    public void setBranchId(String branchId);

    /**
     * The branch list has no getter in this interface, so through User it can only be written.
     */
    public void setBranchList(List<BranchDTO> branchList);

    public void setCaUserSerialNumber(String caUserSerialNumber);

    /**
     * Read back through isCanCheckIdentifyCode8.
     */
    public void setCanCheckIdentifyCode8(boolean canCheckIdentifyCode8);

    /**
     * Read back through getCertificateKeyType, declared with the certificate members further down.
     */
    public void setCertificateKeyType(CertificateKeyType certificateKeyType);

    public void setClientTrusted(boolean clientTrusted);

    public void setComplexPasswRules(boolean complexPasswRules);

    public void setCurrencyBuyEnabled(boolean currencyBuyEnabled);

    public void setCurrencyBuySellEnabled(boolean currencyBuySellEnabled);

    public void setCurrencyConvertEnabled(boolean currencyConvertEnabled);

    public void setCurrencyDocumentDateRange(Integer currencyDocumentDateRange);

    public void setCurrencyDocumentValueDateRange(Integer currencyDocumentValueDateRange);

    public void setCurrencyExchangeOrderEnabled(boolean currencyExchangeOrderEnabled);

    public void setCurrencySellEnabled(boolean currencySellEnabled);

    public void setCurrentDeviceToken(String currentDeviceToken);

    public void setDepositOrderEnabled(boolean depositOrderEnabled);

    public void setDisabledPasswords(List<String> disabledPasswords);

    public void setEarlyOtpConfirmation(AuthType earlyOtpConfirmation);

    public void setEncoding(String encoding);

    public void setErrorCode(String errorCode);

    public void setExternalCertAuthority(ExternalCertAuthorityDTO externalCertAuthority);

    public void setFillContractNoForCurrPaymentOrder(boolean fillContractNoForCurrPaymentOrder);

    public void setFirstName(String firstName);

    /**
     * Accepts null, although getFxEqualContracts returns a primitive int.
     */
    public void setFxEqualContracts(Integer fxEqualContracts);

    public void setHomePhone(String homePhone);

    public void setIFobsVersion(String iFobsVersion);

    public void setInMessages(String inMessages);

    public void setInbankFxPaymentEnabled(boolean inbankFxPaymentEnabled);

    public void setLastLoginDate(String lastLoginDate);

    public void setLastName(String lastName);

    public void setLogin(String login);

    public void setLoginPhone(String loginPhone);

    public void setMaxPasswordLength(Integer maxPasswordLength);

    public void setMiddleName(String middleName);

    public void setMinPasswordLength(Integer minPasswordLength);

    public void setMobileLiteModeEnabled(boolean isMobileLiteModeEnabled);

    public void setMobilePhone(String mobilePhone);

    public void setMultikeysSMEEnabled(Boolean multikeysSMEEnabled);

    public void setNationalDocumentDateRange(Integer nationalDocumentDateRange);

    public void setNationalDocumentValueDateRange(Integer nationalDocumentValueDateRange);

    public void setNeedShowSimplifiedAuthorizationAlert(boolean needShowSimplifiedAuthorizationAlert);

    public void setNewInMessages(String newInMessages);

    public void setNotSu(boolean notSu);

    public void setNotificationDevice(String notificationDevice);

    public void setOnlyOurComissionType(boolean onlyOurComissionType);

    public void setOutMessages(String outMessages);

    public void setPasswRulesLevel(PasswordLevel passwRulesLevel);

    public void setPasswRulesLevelFiz(PasswordLevel passwRulesLevelFiz);

    public void setPassword(String password);

    public void setPasswordExpiresIn(Integer passwordExpiresIn);

    public void setPreferedPhone(String preferedPhone);

    public void setPushNotificationTTL(BigDecimal pushNotificationTTL);

    public void setSessionId(String sessionId);

    public void setSimplifyInternalTransfer(boolean simplifyInternalTransfer);

    public void setTableListPeriodInDays(Integer tableListPeriodInDays);

    public void setTaxId(String taxId);

    public void setTimeZoneOffset(long timeZoneOffset);

    public void setTransferToForeignCurrAccAndCardEnabled(boolean transferToForeignCurrAccAndCardEnabled);

    public void setUserId(String userId);

    public void setUserIdentifier(String userIdentifier);

    public void setUserPhoneMask(String userPhoneMask);

    public void setUserWebSettings(UserWebSettingsDTO settingsDTO);

    public void setWorkPhone(String workPhone);

    /**
     * The legal flag is primitive on both the get and set side, so no null case arises.
     */
    public void setIsLegal(boolean isLegal);

    public boolean getIsLegal();

    /**
     * Checks whether add to trust confirmation dialog was shown or not
     */
    public boolean isAddToTrustDialogNotShowed();

    /**
     * Sets flag whether add to trust confirmation dialog was shown earlier or not
     * 
     * @param addToTrustDialogNotShowed - new flag for dialog shown status
     */
    public void setAddToTrustDialogNotShowed(boolean addToTrustDialogNotShowed);

    /**
     * Reader for the value given to setAppUpdateDesirable earlier in the interface.
     */
    public boolean isAppUpdateDesirable();

    /**
     * Rights come back as a Set, so each Right appears at most once, and callers test access with
     * contains rather than scanning a list.
     */
    public Set<Right> getRights();

    /**
     * Written as Boolean but read through getCanSendRejectedDocument as primitive boolean, so the
     * implementation decides what null maps to.
     */
    public void setCanSendRejectedDocument(Boolean canSendRejectedDocument);

    public void setRights(Set<Right> rights);

    /* для модуля валют */
    public boolean getSelectOnlyOpenAccounts();

    /**
     * Primitive boolean on both sides, unlike the Fx flags that follow.
     */
    public void setSelectOnlyOpenAccounts(boolean selectOnlyOpenAccounts);

    /**
     * From here down to getFxSWIFTNeedBIC, every flag except the SWIFT code set follows one shape:
     * the setter takes a nullable Boolean and the getter returns primitive boolean. A null written
     * by a caller must be resolved to true or false inside the implementation before it is read.
     */
    public boolean getFXDisableChangeUrgency();

    public void setFXDisableChangeUrgency(Boolean fxDisableChangeUrgency);

    public boolean getFxDisableAgrRate();

    public void setFxDisableAgrRate(Boolean fxDisableAgrRate);

    public boolean getDefContractInCurrDemand();

    public void setDefContractInCurrDemand(Boolean defContractInCurrDemand);

    public boolean getFxCheckContractFieldsBuy();

    public void setFxCheckContractFieldsBuy(Boolean fxCheckContractFieldsBuy);

    public boolean getFxCheckContractFieldsSell();

    public void setFxCheckContractFieldsSell(Boolean fxCheckContractFieldsSell);

    public boolean getFxSwiftValueDate();

    public void setFxSwiftValueDate(Boolean fxSwiftValueDate);

    /**
     * Returns a boolean, not a commission type value, so callers get only a two-way choice.
     */
    public boolean getFxCommissionType();

    public void setFxCommissionType(Boolean fxCommissionType);

    public boolean getFxCanChangeFeeType();

    public void setFxCanChangeFeeType(Boolean fxCanChangeFeeType);

    public boolean getFxCanAccDiffContr();

    public void setFxCanAccDiffContr(Boolean fxCanAccDiffContr);

    public boolean getFxConvAutoCalcAmount();

    public void setFxConvAutoCalcAmount(Boolean fxConvAutoCalcAmount);

    public boolean getFxSWIFTCanNotUseFMTD();

    public void setFxSWIFTCanNotUseFMTD(Boolean fxSWIFTCanNotUseFMTD);

    public boolean getFxBuyNoUsedPF();

    public void setFxBuyNoUsedPF(Boolean fxBuyNoUsedPF);

    /**
     * The one non-flag in this group: a plain String, read back through getSWIFTCodeSet.
     */
    public void setSWIFTCodeSet(String swiftCodeSet);

    public String getSWIFTCodeSet();
    
    public boolean getFxSWIFTNeedBIC();

    public void setFxSWIFTNeedBIC(Boolean fxSWIFTNeedBIC);

    /**
     * Set whether use biometrics or appPin while get private key depends on userInfo data.
     * 
     * @param privateKeyPasswordUseBiometrics
     */
    public void setPrivateKeyPasswordUseBiometrics(boolean privateKeyPasswordUseBiometrics);

    /**
     * Check whether use biometrics while get private key.
     * 
     * @return 'true' if use biometrics.
     */
    public boolean getPrivateKeyPasswordUseBiometrics();

    /**
     * Set private key existence flag.
     * 
     * @param hasPrivateKey
     */
    public void setHasPrivateKey(boolean hasPrivateKey);

    /**
     * Get private key existence flag.
     */
    public boolean getHasPrivateKey();

    /**
     * Authority type and key type are separate enums. The authority type has its setter here,
     * while the key type is written through setCertificateKeyType near the top.
     */
    public CertAuthorityType getCertAuthorityType();

    public void setCertAuthorityType(CertAuthorityType certAuthorityType);

    public CertificateKeyType getCertificateKeyType();

    /**
     * Two certificate ids are kept, getUserCertId and getUserCertIdLocal, each with its own
     * setter; nothing here links one to the other.
     */
    public String getUserCertId();

    public void setUserCertId(String userCertId);
    
    public String getUserCertIdLocal();

    public void setUserCertIdLocal(String userCertIdLocal);
    
    /**
     * Get user certificate body
     */
    public String getUserCertBody();

    /**
     * Stores the certificate body as a String, read back by getUserCertBody.
     */
    public void setUserCertBody(String userCertBody);

    /** Получение признака установки системной настройки CardsGetbalanceShowAlert */
    public boolean getCardsGetbalanceShowAlert();

    /** Выставление признака установки системной настройки CardsGetbalanceShowAlert */
    public void setCardsGetbalanceShowAlert(Boolean cardsGetbalanceShowAlert);

    public boolean getIsLoyaltyProgramEnabled();

    public void setIsLoyaltyProgramEnabled(boolean isLoyaltyProgramEnabled);

    // True, если пользователь заблокирован по сертификату
    public Boolean getCertIsBlocked();

    /**
     * Nullable on both get and set, so the blocked state has three values: true, false and null.
     */
    public void setCertIsBlocked(Boolean certIsBlocked);

    /**
     * The external-card and facsimile flags use Boolean for both get and set, so null passes
     * through and callers must check it before unboxing.
     */
    public Boolean getCanWorkWithExternalCard();

    public void setCanWorkWithExternalCard(Boolean canWorkWithExternalCard);

    public Boolean getCanUseFacsimileForStatement();

    public void setCanUseFacsimileForStatement(Boolean canUseFacsimileForStatement);

    /** Выставление признака использования внешней КК при выплатах */
    public void setCanMakePaymentFromExternalCard(boolean canMakePaymentFromExternalCard);

    /** Получение признака использования внешней КК при выплатах */
    public boolean getCanMakePaymentFromExternalCard();

    /**
     * The resident, deposit, QR, password-change, demo and stop-list flags from here on are
     * primitive on both sides, so they need no null handling.
     */
    public boolean getIsResident();

    public void setIsResident(boolean isResident);

    public boolean getIsOpenDepositNonResidentEnabled();

    public void setIsOpenDepositNonResidentEnabled(boolean isOpenDepositNonResidentEnabled);

    public boolean getIsQrPaymentAvailable();

    public void setIsQrPaymentAvailable(boolean isQrPaymentAvailable);

    public boolean getIsNeedChangePsw();

    public void setIsNeedChangePsw(boolean isNeedChangePsw);
    
    public boolean getIsDemo();

    public void setIsDemo(boolean isDemo);

    public boolean getIsStopListCardCreditAllowed();

    public void setIsStopListCardCreditAllowed(boolean isStopListCardCreditAllowed);

    /**
     * The return type is written fully qualified, but it is the same TransferToCardType imported
     * above and taken by setTransferToCard.
     */
    public ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferToCardType getTransferToCard();

    public void setTransferToCard(TransferToCardType transferToCard);

    public String getAppUpdateReason();

    public boolean isCanWorkWithBankID();

    public void setCanWorkWithBankID(boolean canWorkWithBankID);

    /**
     * The same WsClientInfoDTO type that LoginRequest carries, so client info can be passed
     * between the login request and the user object.
     */
    public WsClientInfoDTO getWsClientInfoDTO();

    public void setWsClientInfoDTO(WsClientInfoDTO wsClientInfoDTO);

    /**
     * Reader for setCanSendRejectedDocument; it returns primitive boolean even though the setter
     * takes Boolean.
     */
    public boolean getCanSendRejectedDocument();

    /**
     * Whether the transport may be changed is held apart from the current transport state, which
     * is read through isTransportSMStoPush further down.
     */
    public boolean isCanChangeTransportSMStoPush();

    public void setCanChangeTransportSMStoPush(boolean canChangeTransportSMStoPush);

    /**
     * License properties come as a String-to-String map, so a key written twice keeps only one
     * value.
     */
    public Map<String, String> getUserLicenseProperties();

    /**
     * Readable only through this interface; no setter for it is declared here.
     */
    public boolean isCreateDocumentsWithoutSignEnabled();

    public void setUserLicenseProperties(Map<String, String> userLicenseProperties);

    public boolean isOtpConfirmationSkipUnsigned();

    public void setOtpConfirmationSkipUnsigned(boolean otpConfirmationSkipUnsigned);

    /**
     * The setter parameter is named limitsEnabled, but it feeds this getter.
     */
    public boolean getAutoQueryLimitsEnabled();

    public void setAutoQueryLimitsEnabled(boolean limitsEnabled);

    /**
     * Read back through isCardRefreshStateEnabled further down.
     */
    public void setCardRefreshStateEnabled(boolean cardRefreshStateEnabled);
    
    /**
     * Boolean wrapper despite the is prefix, so it can return null, like isAccountTransferToCard.
     */
    public Boolean isBankInfoEnabled();

    public void setBankInfoEnabled(Boolean bankInfoEnabled);

    public boolean isCanCheckIdentifyCode8();

    /**
     * Holds the current transport state; permission to change it is the separate
     * canChangeTransportSMStoPush pair above.
     */
    public boolean isTransportSMStoPush();

    public void setTransportSMStoPush(boolean transportSMStoPush);

    public boolean isCardRefreshStateEnabled();

    public boolean isVerifyPasswordAnonymity();

    public void setVerifyPasswordAnonymity(boolean verifyPasswordAnonymity);
    
    public boolean isXlsEnabled();
    
    public void setXlsEnabled(boolean xlsEnabled);
    
    public boolean isTransferToCardOfOtherClient();

    public void setTransferToCardOfOtherClient(boolean transferToCardOfOtherClient);
    
    public boolean isNeedOnlineBalance();

    public void setNeedOnlineBalance(boolean needOnlineBalance);
    
    /**
     * Takes a Boolean, matching the nullable getPfEnabled declared near the top.
     */
    public void setPfEnabled(Boolean pfEnabled);
    
    /**
     * A separate accessor from getIsDemo with no setter of its own; whether it mirrors isDemo is
     * left to the implementation.
     */
    public boolean getIsNotDemo();
}
