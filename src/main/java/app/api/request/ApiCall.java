/*
 * Lists each remote operation the client can call. Each constant pairs the service name sent to
 * the server with a flag for whether a user session is needed and a timeout. Callers pass a
 * constant to a RequestExecutor method, which can read these public fields when building the
 * request. Most constants use the two-argument constructor and so get the default timeout of
 * 600_000; DEPOSIT_HISTORY alone passes its own value. Some service names appear on more than one
 * constant, so a name string cannot be mapped back to a single constant.
 */
package app.api.request;

public enum ApiCall {
	/**
	 * Constants built with false can be called without a session. True and false entries are mixed
	 * inside several groups below, so check the flag on each constant rather than relying on its
	 * place in the list.
	 */
	USER_SERVICE_NAME("UserWithCertificates", false),
	GET_COMMON_SYSTEM_SETTINGS("GetCommonSystemSettings", false),
	UZ_REGISTRATION_CHECK_CARD("UzRegistrationCheckCard", false),
	UZ_REGISTRATION_CHECK_PHONE("UzRegistrationCheckPhone", false),
	UZ_REGISTRATION_CONFIRM("UzRegistrationConfirm", false),
	USEFUL_LINKS("UsefulLinks", false),
	USER_GET_AUTH_TYPE("UserGetAuthType", false),
	/**
	 * From here the flag is mostly true, marking calls that must be made within a user's session.
	 */
	BLOCK_USER("BlockUser", true),
	PUSH_CRYPTED_KEYS("PushCryptedKeys", true),
	SMS_ATTEMPT("SMSAttempt", true),
	ADD_TRUSTED_DEVICE("AddTrustedDevice", true),
	CHANGE_LOGIN_MODE("ChangeLoginMode", true),
	SIMPLIFY_USER_ENTER("SimplifyUserEnter", true),
	CHANGE_USER_TRANSPORT_SETTINGS("ChangeUserTransportSettings", true),
	USER_DOC_ACTION_CONFIRM("UserDocActionConfirm", true),
	OTP_CONFIRM("OTPConfirmAction", true),
	GET_PRIVATE_ACCOUNT_LIST("GetPrivateAccountList", true),
	GET_PRIVATE_CARD_LIST("GetPrivateCardList", true),
	CHECK_VALIDITY_IBAN("CheckValidityIban", true),
	TRANSIT_ACCOUNT("TransitAccounts", true),
	DOCUMENT("DocumentsInProcessCommon", true),
	DOCUMENT_INDIVIDUAL("DocumentsInProcess", true),
	CURRENCY_EXCHANGE_ORDER_LIST("GetCurrencyExchangeOrderList", true),
	OTP_DOCUMENT_SIGN("OtpDocumentSign", true),
	ACCOUNT_LIST("AccountListFull", true),
	ACCOUNT_EXTRACT("AccountStatementToEmail", true),
	ACCOUNT_OPERATION("AccountHistory", true),
	USER_CLIENT_CONTRAGENT_LIST("UserClientContragentList", true),
	/**
	 * BANK_HOLIDAYS is false even though it sits among session-bound calls, so holiday data can be
	 * requested without a session.
	 */
	BANK_HOLIDAYS("GetBankHolidays", false),
	TEMPLATE_LIST("TemplateList", true),
	SMSCODE_QUERY("SMSCodeQuery", true),
	
	/**
	 * CREDIT_LIST and DEPOSIT_LIST both send "DealList" with the same flag and default timeout. On
	 * the client side, only the choice of constant tells the two requests apart.
	 */
	CREDIT_LIST("DealList", true),
	CREDIT_HISTORY("CreditArcPayments", true),
	CREDIT_SCHEDULE("CreditPaymentShedule", true),
	LOAN_DEBT_ABSENCE_CERTIFICATE("LoanDebtAbsenceCertificate", true),
	TRANSFER_DEAL("TransferDeal", true),
	GET_PHOTO_PAYMENT_ORDER_LIST("GetPhotoPaymentOrderList", true),
	
	/**
	 * Carries the same field values as CREDIT_LIST: service name, session flag and timeout.
	 */
	DEPOSIT_LIST("DealList", true),
	DEPOSIT_TYPE_FULL_INFO("DepositTypeFullInfo", true),
	OPEN_DEPOSIT_ORDER_OTP("OpenDepositOrderOtp", true),
	DEPOSIT_ORDER_LIST("DepositOrderList", true),
	OPEN_DEPOSIT_ORDER_LIST("OpenDepositOrderList", true),
	/**
	 * Passes 1_800_000 through the three-argument constructor, three times the 600_000 default. It
	 * is the only constant that overrides the default.
	 */
	DEPOSIT_HISTORY("DepositDealDocuments", true, 1_800_000),
	DEPOSIT_SCHEDULE("DepositExpDocs", true),
	DEPOSIT_TYPE("DepositTypeList", true),
	DEPOSIT_OPEN("OpenDepositOrder", true),
	OPEN_DEPOSIT_ORDER_UNIVERSAL("OpenDepositOrderUniversal", true),
	OPEN_DEPOSIT_ORDER_SEND_SMS("OpenDepositOrderSendSms", true),

	GET_MONEY_BOX_STATUS("GetMoneyboxStatus", true),
	CHANGE_MONEY_BOX_STATUS("ChangeMoneyboxStatus", true),
	SWITCH_DEPOSIT_AUTO_PROLONG_ENABLED("SwitchDepositAutoProlongEnabled", true),
	
	MESSAGE_LIST("MessageList", true),
	MESSAGE_SEND("CreateMessage", true),
	delete("DeleteMessage", true),
	MESSAGE_MARK_READED("MessageMarkReaded", true),
	MESSAGE_EDIT("EditMessage", true),
	GET_MESSAGE_ATTACHMENTS_HASH("GetMessageAttachmentsHash", true),
	
	GET_PHOTO_PAYMENT_ORDER_DETAIL("GetPhotoPaymentOrderDetail", true),
	GET_PAYMENT_DOCUMENT_NO("GetDocumentNo", true),
	GET_CONTRAGENT_INN("GetContragentInn", true),
	TRANSFER_UNIVERSAL("TransferUniversal", true),
	TRANSACTION("Transaction", true),
	
	TRANSFER_TYPE_GROUP_LIST("TransferTypeGroupList", true),
	PHOTO_PAYMENT_ORDER("PhotoPaymentOrder", true),
	CHECK_IS_PHOTO_PAYMENT_AVAILABLE("CheckIsPhotoPaymentAvailable", true),
	BANK_LIST("BankList", true),
	PAYMENT_TYPE_LIST("GetPaymentTypeList", true),
	DOCUMENT_TEMPLATE("DocumentTemplate", true),
	
	CARD_LIST("CardList", true),
	CARD_BALANCE("CardBalance", true),
	CARD_EXTRACT("CardHistoryStatementToEmail", true),
	GET_CARD_FRONT_STATUS("GetCardFrontStatus", true),
	GET_AVAILABLE_STOP_CAUSES("GetAvailableStopCauses", true),
	CHANGE_CARD_BLOCK_STATE("ChangeCardBlockState", true),
	CARD_OPERATION("CardOperations", true),
	CARD_REFRESH_PIN("RefreshPINCounter", true),
	CARD_RESET_PIN("ResetPINCounter", true),
	CARD_OPERATION_LOG("CardOperationLog", true),
	CARD_OPERATION_BY_PERIOD_LOG("CardOperationByPeriodLog", true),
	GSM_INFO_REGISTER("GSMInfoRegister", true),
	GSM_INFO_SMS_CHECK_REGISTER("GSMInfoSmsCheckRegister", true),
	CARD_LIMITS_CHANGE("CardLimitsChange", true),
	CARD_LIMITS_CHANGE_SMS_CHECK("CardLimitsChangeSmsCheck", true),
	GET_CORRESPONDENT_CARD_LIST("GetCorrespondentCardList", true),
	REMOVE_CORRESPONDENT_CARD("RemoveCorrespondentCard", true),
	GET_TEMPORARY_LIMITS_TERMS("GetTemporaryLimitsTerms", true),
	GET_TEMPORARY_CARD_LIMITS("GetTemporaryCardLimits", true),
	GET_UPDATE_CARD_LIMIT("GetUpdateCardLimit", true),
	REFRESH_CARD_LIMIT_FOR_UKR_CARD("RefreshCardLimitForUkrCard", true),
	CHANGE_CARD_LIMITS_FOR_UKR_CARD("ChangeCardLimitsForUkrCard", true),
	LIMIT_CARD_OPERATION_SETTINGS("LimitCardOperationSettings", true),
	GET_CARD_HOLDER_INFO("GetCardholderInfo", true),
	SAVE_CARD_LIMITS_HANDLE("TempCardLimitsHandle", true),
	GET_CARD_LIMITS_UNIVERSAL("GetCardLimitsUniversal", true),
	CHANGE_CARD_LIMITS_UNIVERSAL("ChangeCardLimitsUniversal", true),
	SET_CARD_PIN("SetCardPin", true),
	ADD_CARD_TO_MASTERPASS("AddCardToMasterpass", true),
	CREATE_MASTERCARD_REWARDS_SAML_REQUEST("CreateMasterCardRewardsSAMLRequest", true),
	GET_MASTERCARD_REWARDS_BILSHE_URL("GetMasterCardBilsheURL", true),
	CHECK_CARD_MASTERPASS_STATE("CheckCardMasterpassState", true),
	CARD_PICTURE_LIST("CardPictureList", true),
	GET_CARD_LOYALTY_PROGRAM_INFO("GetCardLoyaltyProgramInfo", true),
	TOKENIZE_CARD("TokenizeCard", true),
	REMOVE_TOKENIZED_CARD("RemoveTokenizedCard", true),
	CHECK_3DS_STATUS("Check3DSStatus", true),
	BANKID_AUTHORIZATION("BankIdAuthorization", true),
	LOOKUP_ATTEMPT("LookUpAttempt", true),
	LOOKUP_RESEND("LookUpCodeQuery", true),
	CVV_ATTEMPT("CvvAttempt", true),
	SAVE_CORRESPONDENT_CARD("SaveCorrespondentCard", true),
	SET_SECTRET_WORD("SetSecretWord", true),
	CARD_TOKENIZE_CONFIM("TokenizeConfirm", true),
	GET_REAL_CARD_NO("GetRealCardNo", true),

	/**
	 * The exchange-rate, map-file and ATM/branch lookups from here through POI_PARTNER_LIST are
	 * all false, so they work without a session.
	 */
	CURRENCY_RATES("CurrencyRates", false),
	GET_EXCHANGE_CURRENCY_RATE("GetExchangeCurrencyRate", false),
	GET_EXCHANGE_BUY_LIMIT("GetLimitCurrBuy", false),
	/**
	 * Sends the same "GetCurrencyExchangeOrderList" name as CURRENCY_EXCHANGE_ORDER_LIST but with
	 * sessionRequired false. That makes one server operation reachable through both an anonymous
	 * constant and a session-bound one.
	 */
	GET_EXCHANGE_ORDER_LIST("GetCurrencyExchangeOrderList", false),
	GET_EXCHANGE_ORDER_CURRENCY_LIST("GetCurrencyExchangeFilterList", false),
	CURRENCY_RATES_CARD("CurrencyRatesCard", false),
	
	MAP_FILE("DownloadFile", false),
	
	POI_LIST("ATMsAndBranches", false),
	POI_PARTNER_LIST("POIPartnerDataTypeList", false),

	REFUSE_PASSWORD_CHANGE("RefusePasswordChange", true),
	SET_3DS_OUT_OF_BAND_STATUS("Set3DSOutOfBandStatus", true),
	CHANGE_LOGIN("ChangeLogin", true),
	CHANGE_PASSWORD("ChangePassword", true),
	/**
	 * Both password-reset steps are false, unlike the neighbouring CHANGE_LOGIN and
	 * CHANGE_PASSWORD. A reset can therefore be started and confirmed without a session.
	 */
	RESET_PASSWORD("ResetPassword", false),
	RESET_PASSWORD_CONFIRMATION("ResetPasswordConfirm", false),
	CLOSE_SESSION("CloseSession", true),
	CURRENCY_RATES_CONFIG("CurrencyRatesSetup", true),
	DOCUMENT_DELETE("DeleteDocument", true),
	USER_SETTINGS("UserSettings", true),
	ON_PUSH_NOTIFICATION("PushDeviceRegister", true),
	OFF_PUSH_NOTIFICATION("PushDeviceUnregister", true),
	PUSH_NOTIFICATION_LIST("PushNotificationList", true),
	TRANSFER_STANDARD("TransferStandard", true),
	CONVERSION_ORDER("ConvOrder", true),
	CONVERSION_ORDER_EDIT("ConvOrderEdit", true),
	EDIT_DOCUMENT("EditDocument", true),
	EDIT_SWIFT_DOCUMENT("EditSwiftDocument", true),
	SWIFT_DOCUMENT("SwiftDocument", true),
	EDIT_SELLING_DOCUMENT("SellOrderEdit", true),
	EDIT_PURCHASE_DOCUMENT("BuyOrderEdit", true),
	PURCHASE_DOCUMENT("BuyOrder", true),

	PAYMENT_DOCUMENT_PRINT_FORM("GetPaymentDocumentPrintForm", true),

	/**
	 * BANK_NEWS can be fetched without a session, but marking news as read needs one.
	 */
	BANK_NEWS("BankNews", false),
	BANK_NEWS_MARK_AS_READ("BankActionMarkAsRead", true),

	UPBS_BILLER_LIST("UpbsBillerList", true),
	UPBS_PAY_BILL("UpbsPayBill", true),
	UPBS_CREATE_BILLS("UpbsCreateBills", true),
	UPBS_PAYMENT_LIST("UpbsPaymentList", true),
	UPBS_SIGN_BILL("UpbsSignBill", true),
	UPBS_GET_SIMPLE_DICTIONARY("UpbsGetSimpleDictionary", true),
	UPBS_GET_PAYMENT_FEE("UpbsGetPaymentFee", true),
	UPBS_TEMPLATE_LIST("UpbsDocTemplateList", true),
	UPBS_SET_DEFAULT_REGION_ID("UpbsSetDefaultRegionId", true),
	UPBS_REGION_LIST("UpbsRegionList", true),
	UPBS_BILLER_LIST_BY_REGION("UpbsBillerSnapShotListByRegion", true),

	CORRESPONDENT_LIST("CorrespondentList", true),
	SEARCH_CORRESPONDENT_BY_KEYPHRASE("SearchCorrespondentByKeyphrase", true),
	DETAILS_OF_PAYMENT_LIST("DetailsOfPaymentList", true),
	CURRENCY_OPERATION_LIST("CurrencyOperationList", true),
	BUSINESS_TYPE_LIST("BusinessTypeList", true),
	SWIFT_BANK_LIST("SwiftBankList", true),
	FX_DETAILS_OF_PAYMENT_LIST("FxDetailsOfPaymentList", true),
	SWIFT_CORRESPONDENT_LIST("SwiftCorrespondentList", true),
	COUNTRIES_LIST("CountriesList", true),
	CURRENCY_LIST("CurrencyList", true),

	SELL_ORDER("SellOrder", true),
	AVAILABLE_BALANCES("AvailableBalances", true),
	/**
	 * SELL_ORDER_EDIT and EDIT_SELLING_DOCUMENT both map to "SellOrderEdit" with the same flag and
	 * timeout, so either constant targets the same server operation.
	 */
	SELL_ORDER_EDIT("SellOrderEdit", true),
	FOUNDATIONS_LIST("FoundationsList", true),
	COMMODITY_GROUP_LIST("CommodityGroupList", true),

	TOP_UP_PHONE_TEMPLATES("TopUpPhoneTemplates", true),
	TOP_UP_PHONE_TEMPLATE_DELETE("TopUpPhoneTemplateDelete", true),
	TOP_UP_PHONE_TEMPLATE_TURN_OFF_FAVORITE("TopUpPhoneTemplateTurnOffFavorite", true),
	TOP_UP_PHONE("TopUpPhone", true),
	TOP_UP_PHONE_FEE("TopUpPhoneFee", true),

	RC_BANK_LIST("RcBankList", true),
	GET_IN_BANK_ACCOUNT_OWNER_RESIDENCY("GetInbankAccountOwnerResidency", true),
	GET_IN_BANK_ACCOUNT_OWNER_INFO("GetInBankAccountOwnerInfo", true),

	GET_CRYPTED_KEYS("GetCryptedKeys", true),
	PUSH_DEVICE_CONFIRM("PushDeviceConfirm", true),
	CONTRACT_PURPOSE("ContractPurpose", true),

	GET_LOYAL_INTEREST_RATE("GetLoyalInterestRate", true),
	GET_EXCHANGE_OPERATION_OPTIONS("GetExchangeOperationOptions", true),
	GET_UZ_EXCHANGE_OPERATION_OPTIONS("UzGetExchangeOperationOptions", true),
	GET_CURRENCY_EXCHANGE_PAIRS("GetCurrencyExchangePairs", true),
	GET_TRANSFER_OPERATION_FEE("GetTransferOperationFee", true),

	USER_SET_ACCOUNT_AND_DEAL_NAME("UserSetAccountAndDealName", true),

	UPLOAD_AVATAR("UploadAvatar", true),
	GET_AVATAR("GetAvatar", true),

	GET_CARD_BLOCKS("CurrentBlocksHistory", true),

	GET_USER_ALARMED_OBJECTS_COUNT("GetUserAlarmedObjectsCount", true),
	CERTIFICATE_BANK_REQUEST("CertificateBankRequest", true),
	GET_EXTERNAL_CERT_AUTHORITIES("GetExternalCertAuthorities", true),

	ASSIGN_EXTERNAL_CERT("AssignExternalCert", true),
	SET_PRIVATE_KEY_PASSWORD_USE_BIOMETRICS("SetPrivateKeyPasswordUseBiometrics", true),
	GET_USER_EXTERNAL_CERT_AUTHORITY("GetUserExternalCertAuthority", true),
	BLOCK_USER_CERT("BlockUserCert", true),
	GET_USER_EMAIL("GetUserEmail", true),
	CERTIFICATE_BANK_REQUEST_SEND_OTP("CertificateBankRequestSendOtp", true),

	UPBS_GET_BILLS("UpbsGetBills", true),
	UPBS_BILLER_DETAILS("UpbsBillerDetails", true),

	USER_WEB_SETTINGS("UserWebSettings", true),
	CHANGE_USER_WEB_SETTINGS("ChangeUserWebSettings", true), 

	/**
	 * The login-reminder, reset-by-login, registration and RAO groups from here through
	 * RAO_LINK_PHOTO are all false. These flows can run before any session exists.
	 */
	REMIND_LOGIN_BY_PHONE_NO("RemindLoginByPhone", false),
	REMIND_LOGIN_BY_PHONE_CONFIRM("RemindLoginByPhoneConfirm", false),

	RESET_PASSWORD_BY_LOGIN_INIT("ResetPasswordByLoginInit", false),
	RESET_PASSWORD_BY_LOGIN_CONFIRM("ResetPasswordByLoginConfirm", false),

	REGISTRATION_CHECK_CARD("RegistrationCheckCard", false),
	REGISTRATION_HOLD_CARD("RegistrationHoldCard", false),
	REGISTRATION_CREATE_REQUEST("RegistrationCreateRequest", false),
	REGISTRATION_CHECK_SUMM("RegistrationCheckSumm", false),
	REGISTRATION_UPDATE_REQUEST("RegistrationUpdateRequest", false),
	REGISTRATION_CONFIRM("RegistrationConfirm", false),

	RAO_VERIFY_PHONE("RAOVerifyPhone", false),
	RAO_VERIFY_SMS_CODE("RAOConfirmPhone", false),
	RAO_CHOOSE_ID_TYPE("RAOChooseIdType", false),
	RAO_UPLOAD_TAX_ID("RAOUploadTaxId", false),
	RAO_UPLOAD_ADD_INFO("RAOUploadAddInfo", false),
	RAO_CHOOSE_TAX_ID_TYPE("RAOChooseTaxIdType", false),
	RAO_CONFIRM_ORDER("RAOConfirmOrder", false),
	RAO_GET_NEXT_STEP("RAOGetNextStep", false),
	RAO_GET_PHOTO("RAOGetPhoto", false),
	RAO_GET_ORDER("RAOGetOrder", false),
	RAO_CONFIRM_ADDRESS("RAOConfirmAddress", false),
	UPLOAD_FILE_BEGIN("UploadFileBegin", false),
	UPLOAD_FILE_CHUNK("UploadFileChunk", false),
	UPLOAD_FILE_END("UploadFileEnd", false),
	RAO_LINK_PHOTO("RAOLinkPhoto", false),

	/**
	 * Set true, unlike the session-free groups on either side of it.
	 */
	GET_USER_LOGIN_INFO("GetUserLoginInfo", true), 

	/**
	 * The callback and error-log calls are false, so they can be sent without a session.
	 */
	CALLBACK_ORDER("CallbackOrder", false),
	IS_CALLBACK_AVAILABLE("IsCallbackAvailable", false),
	ERROR_LOG("UserErrorLog", false),

	GET_NAME_PURPOSE_LIST("GetNamePurposeList", true),
	CREATE_OPAQUE_PAYMENT_CARD_GOOGLE_PAY("CreateOpaquePaymentCardGooglePay", true),
	GET_DEAL_OPERATION_PAYMENT_DETAILS("GetDealOperationPaymentDetails", true),
	GET_GSM_INFO_AGREEMENT_LIST("GetGSMInfoAgreementList", true),
	GET_BUDGET_RECIPIENT("GetBudgetRecipient", true),
	/**
	 * New constants go before this semicolon. Each one must supply at least a service name and a
	 * session flag to match one of the two constructors.
	 */
	GSM_INFO_STATUS_CHANGE("GSMInfoStatusChange", true);

	/**
	 * The name the server knows the operation by. Equal strings on different constants select the
	 * same server operation.
	 */
	public String serviceName;
	/**
	 * True where the call must run within a user's session; false where it may be made without
	 * one.
	 */
	public boolean sessionRequired;
	/**
	 * Stored as an int, so any value up to Integer.MAX_VALUE fits.
	 * RequestExecutor.executeForUserWithTimeout also accepts a separate Integer timeout alongside
	 * the call.
	 */
	public int timeout;

	/**
	 * Used by every constant except DEPOSIT_HISTORY.
	 */
	ApiCall(String serviceName, boolean sessionRequired) {
		this.serviceName = serviceName;
		this.sessionRequired = sessionRequired;
		// The default timeout, applied whenever a constant gives only a name and a flag.
		this.timeout = 600_000;
	}

	/**
	 * Lets a constant replace the default timeout. There is no range check, so zero or a negative
	 * value is stored as given.
	 */
	ApiCall(String serviceName, boolean sessionRequired, int timeout) {
		this.serviceName = serviceName;
		this.sessionRequired = sessionRequired;
		this.timeout = timeout;
	}

}
