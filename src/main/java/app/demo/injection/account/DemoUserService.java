/*
 * Backs a demo mode of the mobile banking client by implementing the MobileApi and SettingsService
 * calls in one of two ways: it forwards a call to the inherited requestExecutor, or it builds the
 * answer from bundled XML resources through the inherited xmlConverter. Login takes two steps.
 * getAuthType checks the auth type the server returns and, on success, remembers the login, phone
 * and password in the last* fields; loginUser reuses those fields when loginWithConfirmation is
 * set, so in that mode getAuthType must run first. loginUser and getCurrentUser both pass a
 * UserInformationResponseDTO through fillUserFromInformation, which turns strings, nullable flags
 * and a bit mask into typed User fields and a set of rights. getDemoRequestResponses and
 * getDemoResponses build maps from DemoDataType to prepared responses, filling objects taken from
 * the injected Provider fields and reusing two lazily filled caches for messages and push
 * notifications.
 */
package app.demo.injection.account;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.annotation.LoginWithConfirmation;
import ua.com.cs.ifobs.mobile.core.model.annotation.OnlyCardUpbsPayment;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.AddCardToMasterpassResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CheckCardMasterpassStateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCorrespondentCardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity.CatalogEconomicActivityListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity.CatalogEconomicActivityListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list.CatalogSwiftBankListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list.CatalogSwiftBankListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity.CatalogCommodityGroupListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity.CatalogCommodityGroupListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.CatalogCorrespondentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.CatalogCorrespondentListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.SearchCorrespondentByKeyphraseResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list.CatalogCountryListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.country.list.CatalogCountryListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list.CatalogCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list.CatalogCurrencyListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation.CatalogFoundationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.foundation.CatalogFoundationListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list.CatalogCurrencyOperationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list.CatalogCurrencyOperationListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list.CatalogDetailsOfPaymentForeignCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list.CatalogDetailsOfPaymentForeignCurrencyListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list.CatalogDetailsOfPaymentNationalCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list.CatalogDetailsOfPaymentNationalCurrencyListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose.CatalogContractPurposeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose.CatalogContractPurposeListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank.CatalogRcBankListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank.CatalogRcBankListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list.CatalogSwiftListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list.CatalogSwiftListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.GetUserAlarmedObjectsCountResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.GetUserAlarmedObjectsCountResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.RemindLoginByPhoneConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.RemindLoginByPhoneRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ResetPasswordByLoginConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ResetPasswordByLoginRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SimplifyUserEnterRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UsefulLinksRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UsefulLinksResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserInformation;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserInformationRequestDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserInformationResponseDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserSetAccountAndDealNameRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserSetAccountAndDealNameResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserSetAccountAndDealNameResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.WsClientInfoDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.list.CreditListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.list.CreditListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.list.ArchiveDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.list.ConversionDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.exchenge.CurrencyExchangeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currency.list.CurrencyDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.list.IndividualDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.list.NationalDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.list.PurchaseDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.selling.list.SellingDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.list.SwiftDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map.PoiDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.MessageDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.message.list.MessageListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.message.list.MessageListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.news.NewsListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.news.NewsListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferTypeGroupListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetCurrencyExchangePairsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetLimitCurrBuyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.details.SelectPaymentTypeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment.PhotoOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.BillerListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.BillerListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.RegionDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.CardOperationLogMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.push.list.PushNotificationListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.CurrencyRateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate.CurrencyRateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.CityDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.CityListDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.GetCommonSystemSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload.UploadAvatarRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload.UploadAvatarResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload.UploadAvatarResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestSendOtpResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserEmailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.PushCryptedKeyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.CallbackOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangeUserWebSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangeUserWebSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.GetUserLoginInfoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.IsCallbackAvailableRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.IsCallbackAvailableResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.lock.LockUserRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.lock.LockUserResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.lock.LockUserResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.RefusePasswordChangeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplateDeleteRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplateTurnOffFavoriteRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplatesResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.model.enums.BooleanValue;
import ua.com.cs.ifobs.mobile.core.model.enums.DemoDataType;
import ua.com.cs.ifobs.mobile.core.model.enums.MessageDirection;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordLevel;
import ua.com.cs.ifobs.mobile.core.model.enums.PoiType;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity;
import ua.com.cs.ifobs.mobile.core.utils.converter.UpbsConverter;
import app.api.request.ApiCall;
import app.packet.DeviceInfo;
import app.format.AmountFormatter;
import app.api.service.MobileApi;
import app.api.service.SettingsService;
import app.demo.injection.AbstractPaymentService;
import javax.inject.Provider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * State lives in public instance fields that later calls read back: remembered credentials, mode
 * flags, providers, locale settings and caches. One instance therefore carries state from call to
 * call, and every public field must be assigned before the method that reads it runs.
 */
public class DemoUserService extends AbstractPaymentService implements MobileApi, SettingsService {

	/**
	 * Used in this class only to report a city that fails to serialize while the marker list is
	 * built.
	 */
	public static Logger log = LoggerFactory.getLogger(DemoUserService.class);

	/**
	 * fillUserFromInformation tests the bit with value 4 of userInformation.getBitSettings() to
	 * set isNeedChangePsw. For bit settings 6 (binary 110), 6 & 4 = 4, which equals the mask, so
	 * the flag becomes true. For 3 (binary 011), 3 & 4 = 0 and the flag stays false.
	 */
	public static int needChangePswMask = 4; // 00000100

	/**
	 * getAuthType stores these after a call that passes its checks and is not an SMS resend. A
	 * later resend reuses them, and so does loginUser in confirmation mode. lastPassword holds the
	 * ifobshash result, except for fingerprint and registration logins, where it keeps the
	 * password as received.
	 */
	public String lastLogin;
	public String lastLoginPhone;
	public String lastPassword;

	/**
	 * Defaults to false. When true, loginUser adds the auth code and sends the remembered login,
	 * phone and password, ignoring its own login, phone and password arguments.
	 */
	@LoginWithConfirmation
	public boolean loginWithConfirmation = false;

	/**
	 * Defaults to false. When true, fillUserFromInformation removes the UPBS payment right from
	 * any user whose rights lack CAN_WORK_WITH_CARDS, even if the bit settings granted it.
	 */
	@OnlyCardUpbsPayment
	public boolean onlyCardUpbsPayment = false;

	/**
	 * getDemoResponses takes one response from this provider and fills it with a fixed list of
	 * three currencies.
	 */
	public Provider<SelectAvailableCurrencyListResponse> availableCurrencyProvider;

	/**
	 * Gives the response object that receives the regions regrouped from the demo biller list,
	 * together with its default region id.
	 */
	public Provider<SelectFullRegionGroupBillerDataResponse> regionListProvider;

	/**
	 * getAccountOperationMap writes four histories into the map returned by getResponseMap of the
	 * object this provider gives, so that map must be non-null and modifiable.
	 */
	public Provider<AccountOperationMapResponse> accountOperationMapProvider;

	/**
	 * getDemoResponses puts five card histories into the map of the object this provider gives, so
	 * that map must also be non-null and modifiable.
	 */
	public Provider<CardOperationMapResponse> cardOperationMapProvider;

	/**
	 * getCardOperationsLog replaces the map of the response from this provider with an empty
	 * HashMap, so any data the provider put there is dropped.
	 */
	public Provider<CardOperationLogMapResponse> cardOperationLogMapProvider;

	/**
	 * Gives the marker response that ends up holding the converted points, the city list and the
	 * point version.
	 */
	public Provider<MarkerListResponse> markerListProvider;

	/**
	 * The marker loop calls get once per marker. Each point gets its own object only if the
	 * provider returns a new instance on each call.
	 */
	public Provider<PoiDTO> poiProvider;

	/**
	 * getDemoRequestResponses reads its locale field to choose which language of deposit type
	 * files to load. It is dereferenced without a null check, so it must be set before that call.
	 */
	public DeviceInfo localeSettings;

	/**
	 * Lazily filled caches. The first use reads the XML and every later use returns the same
	 * object. Nothing in this class clears them, so changes made to their lists last as long as
	 * the instance.
	 */
	public MessageListResponse messageListCache;
	public PushNotificationListResponse pushNotificationListCache;

	/**
	 * getDemoResponses gives this provider's response a new two-entry map of biller detail
	 * responses, replacing whatever map it held.
	 */
	public Provider<UpbsBillerDetailsMapResponse> upbsBillerDetailsMapProvider;

	/**
	 * Handled like the biller details provider: its response receives a new two-entry map of bill
	 * responses.
	 */
	public Provider<UpbsGetBillsMapResponse> upbsGetBillsMapProvider;

	/**
	 * Takes no arguments; the providers, flags and locale settings arrive through the public
	 * fields afterwards.
	 */
	public DemoUserService() {
	}

	/**
	 * Null or empty input gives false. Any other input goes through Boolean.valueOf, which is true
	 * only for "true" in any letter case, so "1", "yes" or "Y" also give false.
	 */
	public static boolean toBoolean(String forConversion) {
		if (forConversion == null || forConversion.isEmpty()) {
			return false;
		}
		return Boolean.valueOf(forConversion);
	}

	/**
	 * Null or empty input gives -1. Any other text must be a plain decimal integer, because
	 * Integer.parseInt throws NumberFormatException for input such as "12a" or " 5". A value
	 * outside the int range also throws.
	 */
	public static Integer toInteger(String forConversion) {
		if (forConversion == null || forConversion.isEmpty()) {
			return -1;
		}
		return Integer.parseInt(forConversion);
	}

	@Override
	public RefusePasswordChangeResponse refusePasswordChange(User user) {
		// Sent with a null request body. The response is mapped to the Impl class by its full name
		// because that class is not among the imports.
		return requestExecutor.execute(user, ApiCall.REFUSE_PASSWORD_CHANGE, null, ua.com.cs.ifobs.mobile.core.model.dto.settings.password.RefusePasswordChangeResponseImpl.class);
	}

	/**
	 * MessageList.xml is read only the first time; every later call returns the same cached
	 * object. Because of this, the inbox and outbox built in getDemoResponses are filtered from
	 * one shared list.
	 */
	public MessageListResponse getMessageList() {
		if (messageListCache == null) {
			messageListCache = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/MessageList.xml"), MessageListResponseImpl.class);
		}
		return messageListCache;
	}

	/**
	 * Copies the UserInformation nested in info onto user field by field, turns the bit settings
	 * into a Right set and adds the session id from the sender info.
	 * info.getParameters().getUserInformation() and info.getSenderInfo() are dereferenced without
	 * checks and must be non-null. The method is final, so subclasses cannot change how users are
	 * built.
	 */
	public final void fillUserFromInformation(User user, UserInformationResponseDTO info) {
		UserInformation userInformation = info.getParameters().getUserInformation();

		user.setBankDay(userInformation.getBankDay());
		// Only the exact string "1" sets isLegal; null, "0" or "true" all give false. Calling
		// equals on the literal keeps a null value from throwing.
		user.setIsLegal("1".equals(userInformation.getLegal()));
		user.setBranchId(userInformation.getBranchId());
		// Compares against the value of BooleanValue.YES instead of parsing, so any other text,
		// including null, gives false. The other YES flags below follow the same pattern.
		user.setNeedOnlineBalance(BooleanValue.YES.getValue().equals(userInformation.getNeedOnlineBalance()));
		user.setBranchDesc(userInformation.getBranchDesc());
		user.setLastLoginDate(userInformation.getLastLoginDate());
		user.setFirstName(userInformation.getFirstName());
		user.setUserId(userInformation.getUserId());
		user.setMiddleName(userInformation.getMiddleName());
		user.setLastName(userInformation.getLastName());
		user.setPrivateKeyPasswordUseBiometrics(userInformation.getPrivateKeyPasswordUseBiometrics());
		user.setBirthDate(userInformation.getBirthDate());
		user.setHomePhone(userInformation.getHomePhone());
		user.setUserPhoneMask(userInformation.getUserPhoneMask());
		user.setUserCertId(userInformation.getUserCertId());
		user.setUserCertIdLocal(userInformation.getUserCertIdLocal());
		user.setWorkPhone(userInformation.getWorkPhone());
		user.setPreferedPhone(userInformation.getPreferedPhone());
		user.setMobilePhone(userInformation.getMobilePhone());
		user.setTaxId(userInformation.getTaxId());
		user.setInMessages(userInformation.getInMessages());
		user.setTableListPeriodInDays(userInformation.getTableListPeriodInDays());
		// These Boolean getters may return null. Each "== null ? false" guard avoids the
		// NullPointerException that unboxing null would cause and makes false the default.
		user.setCertIsBlocked(userInformation.getCertIsBlocked() == null ? false : userInformation.getCertIsBlocked());
		user.setCanWorkWithBankID(userInformation.getCanWorkWithBankID() == null ? false : userInformation.getCanWorkWithBankID());
		user.setCanWorkWithExternalCard(userInformation.getCanWorkWithExternalCard() == null ? false : userInformation.getCanWorkWithExternalCard());
		user.setOutMessages(userInformation.getOutMessages());
		user.setPfEnabled(BooleanValue.YES.getValue().equals(userInformation.getPfEnabled()));
		user.setAutoQueryLimitsEnabled(BooleanValue.YES.getValue().equals(userInformation.getAutoQueryLimitsEnabled()));
		user.setTransferToForeignCurrAccAndCardEnabled(BooleanValue.YES.getValue().equals(userInformation.getTransferToForeignCurrAccAndCardEnabled()));
		// Here the null check is folded into &&, which short-circuits before unboxing; the result
		// is the same as with the ternaries around it.
		user.setInbankFxPaymentEnabled(userInformation.getInbankFxPaymentEnabled() != null && userInformation.getInbankFxPaymentEnabled());
		user.setTransferToCardOfOtherClient(userInformation.isTransferToCardOfOtherClient() == null ? false : userInformation.isTransferToCardOfOtherClient());
		user.setCanMakePaymentFromExternalCard(userInformation.getCanMakePaymentFromExternalCard() == null ? false : userInformation.getCanMakePaymentFromExternalCard());
		user.setTransferToCard(userInformation.getTransferToCard());
		// Unlike its neighbours, this flag defaults to true when the value is missing, so data
		// without it keeps accountTransferToCard on.
		user.setAccountTransferToCard(userInformation.isAccountTransferToCard() == null ? true : userInformation.isAccountTransferToCard());
		user.setNewInMessages(userInformation.getNewInMessages());
		user.setVerifyPasswordAnonymity(userInformation.isVerifyPasswordAnonymity() == null ? false : userInformation.isVerifyPasswordAnonymity());
		user.setCanChangeTransportSMStoPush(userInformation.getCanChangeTransportSMStoPush() == null ? false : userInformation.getCanChangeTransportSMStoPush());
		user.setTransportSMStoPush(userInformation.getTransportSMStoPush() == null ? false : userInformation.getTransportSMStoPush());
		user.setDisabledPasswords(userInformation.getDisabledPasswords());

		user.setEncoding(userInformation.getiFOBSEncoding());
		// The session id comes from the response's sender info, not from UserInformation. In
		// loginUser this means the user already holds it when the web settings call is made.
		user.setSessionId(info.getSenderInfo().getId());
		user.setIsOpenDepositNonResidentEnabled(userInformation.isOpenDepositNonResidentEnabled() == null ? false : userInformation.isOpenDepositNonResidentEnabled());
		user.setIsResident(userInformation.isResident() == null ? false : userInformation.isResident());
		user.setIsLoyaltyProgramEnabled(userInformation.isLoyaltyProgramEnabled() == null ? false : userInformation.isLoyaltyProgramEnabled());
		user.setAvatarVersion(userInformation.getAvatarVersion());

		user.setOtpConfirmationSkipUnsigned(userInformation.getOtpConfirmationSkipUnsigned() == null ? false : userInformation.getOtpConfirmationSkipUnsigned());
		user.setCardsGetbalanceShowAlert(userInformation.getCardsGetbalanceShowAlert());
		// A missing early OTP setting becomes AuthType.NONE instead of null.
		user.setEarlyOtpConfirmation(userInformation.getEarlyOtpConfirmation() == null ? AuthType.NONE : userInformation.getEarlyOtpConfirmation());
		user.setNotificationDevice(userInformation.getNotificationDevice());
		user.setIFobsVersion(userInformation.getIFobsVersion());
		user.setMobileLiteModeEnabled(userInformation.isMobileLiteModeEnabled());
		user.setCurrencyBuySellEnabled(userInformation.isCurrencyBuySellEnabled());
		user.setCurrencyBuyEnabled(userInformation.isCurrencyBuyEnabled());
		user.setCurrencySellEnabled(userInformation.isCurrencySellEnabled());
		user.setCurrencyConvertEnabled(userInformation.isCurrencyConvertEnabled());
		user.setCurrencyExchangeOrderEnabled(userInformation.isCurrencyExchangeOrderEnabled());
		user.setCaUserSerialNumber(userInformation.getCaUserSerialNumber());
		user.setDepositOrderEnabled(userInformation.isDepositOrderEnabled());
		user.setAppUpdateDesirable(userInformation.getAppUpdateDesirable());
		user.setAppUpdateReason(userInformation.getAppUpdateReason());
		user.setCardRefreshStateEnabled(userInformation.isCardRefreshStateEnabled());
		user.setCertificateKeyType(userInformation.getKeyType());
		user.setNeedShowSimplifiedAuthorizationAlert(userInformation.isNeedShowSimplifiedAuthorizationAlert() != null && userInformation.isNeedShowSimplifiedAuthorizationAlert());

		// Same null-to-false rule as the ternaries above, written out as an if/else.
		Boolean simplifyInternalTransfer = userInformation.getSimplifyInternalTransfer();
		if (simplifyInternalTransfer == null) {
			user.setSimplifyInternalTransfer(false);
		} else {
			user.setSimplifyInternalTransfer(simplifyInternalTransfer);
		}
		user.setUserIdentifier(userInformation.getUserIdentifier());


		// Created empty here and filled only by the bit loop and the LOGIN line below; setRights
		// hands it to the user afterwards.
		HashSet<Right> rights = new HashSet<>();

		// The Win32 settings object is optional. When it is absent, none of the fields in this
		// block are set, so they keep whatever the User object held before the call.
		if (userInformation.getWin32UserSettings() != null) {
			user.setBlockUserFailedSMSCount(userInformation.getWin32UserSettings().getBlockUserFailedSMSCount());
			user.setBlockUserFailedSMSTime(userInformation.getWin32UserSettings().getBlockUserFailedSMSTime());
			user.setComplexPasswRules(AmountFormatter.toBoolean(userInformation.getWin32UserSettings().getComplexPasswRules()));
			// A missing rule level stays null here, while the "Fiz" level just below falls back to
			// PASSWORD_LOW_SECURITY, so the two fields behave differently on absent input.
			user.setPasswRulesLevel(userInformation.getWin32UserSettings().getPasswRulesLevel() != null ? PasswordLevel.findByValue(userInformation.getWin32UserSettings().getPasswRulesLevel()) : null);
			String passwRulesLevelFiz = userInformation.getWin32UserSettings().getPasswRulesLevelFiz();
			user.setPasswRulesLevelFiz(passwRulesLevelFiz != null ? PasswordLevel.findByValue(passwRulesLevelFiz) : PasswordLevel.PASSWORD_LOW_SECURITY);

			// These string settings go through toBoolean: null, empty and anything other than
			// "true" in any letter case become false.
			user.setFxDisableAgrRate(toBoolean(userInformation.getWin32UserSettings().getFxDisableAgrRate()));
			user.setCanCheckIdentifyCode8(toBoolean(userInformation.getWin32UserSettings().getCanCheckIdentifyCode8()));
			user.setFXDisableChangeUrgency(toBoolean(userInformation.getWin32UserSettings().getFxDisableChangeUrgency()));
			user.setFxSwiftValueDate(toBoolean(userInformation.getWin32UserSettings().getFxSwiftValueDate()));
			user.setFxSWIFTCanNotUseFMTD(toBoolean(userInformation.getWin32UserSettings().getFxSWIFTCanNotUseFMTD()));
			user.setFxSWIFTNeedBIC(toBoolean(userInformation.getWin32UserSettings().getFxSWIFTNeedBIC()));
			user.setDefContractInCurrDemand(toBoolean(userInformation.getWin32UserSettings().getDefContractInCurrDemand()));
			user.setFxBuyNoUsedPF(toBoolean(userInformation.getWin32UserSettings().getFxBuyNoUsedPF()));
			// The only integer setting in this block. toInteger turns a missing value into -1 and
			// throws NumberFormatException on non-numeric text.
			user.setFxEqualContracts(toInteger(userInformation.getWin32UserSettings().getFxEqualContracts()));
			user.setFxCanAccDiffContr(toBoolean(userInformation.getWin32UserSettings().getFxCanAccDiffContr()));
			user.setFxCanChangeFeeType(toBoolean(userInformation.getWin32UserSettings().getFxCanChangeFeeType()));
			user.setFxCommissionType(toBoolean(userInformation.getWin32UserSettings().getFxCommissionType()));
			user.setFxCheckContractFieldsBuy(toBoolean(userInformation.getWin32UserSettings().getFXCheckContractFieldsBuy()));
			user.setFxCheckContractFieldsSell(toBoolean(userInformation.getWin32UserSettings().getFXCheckContractFieldsSell()));
			user.setFxConvAutoCalcAmount(toBoolean(userInformation.getWin32UserSettings().getFXConvAutoCalcAmount()));

			user.setCanSendRejectedDocument(toBoolean(userInformation.getWin32UserSettings().getCanSendRejectedDocument()));
			user.setSelectOnlyOpenAccounts(toBoolean(userInformation.getWin32UserSettings().getSelectOnlyOpenAccounts()));
		}

		// From the general user settings only the push notification TTL is read, and only when
		// that object is present.
		if (userInformation.getUserSettings() != null) {
			user.setPushNotificationTTL(userInformation.getUserSettings().getPushNotificationsTTL());
		}

		// Each Right carries its bit pattern as a decimal string. A right is granted only when all
		// of its bits are set in getBitSettings(), and the Integer is unboxed against the int
		// result, so == compares values. Example: a right "3" with bit settings 7 gives 7 & 3 = 3
		// and is added; with bit settings 5 it gives 5 & 3 = 1 and is skipped. A right whose
		// string parses to 0 always matches, and a non-numeric string throws
		// NumberFormatException.
		for (Right value : Right.values()) {
			Integer rvalue = Integer.parseInt(value.getRight());
			if (rvalue == (userInformation.getBitSettings() & rvalue)) {
				rights.add(value);
			}
		}

		// every user gets the login right
		rights.add(Right.LOGIN);

		user.setUserCertBody(userInformation.getUserCert());
		user.setMultikeysSMEEnabled(userInformation.getMultiKeysSMEEnabled());
		user.setCertAuthorityType(userInformation.getCertAuthorityType());
		// Uses the same all-bits test as the rights loop, with the static mask in place of a
		// right's value.
		user.setIsNeedChangePsw(needChangePswMask == (userInformation.getBitSettings() & needChangePswMask));
		user.setRights(rights);

		// Password length limits arrive as strings. Null stays null; anything else goes through
		// Integer.parseInt, which throws on non-numeric text such as "8a".
		user.setMinPasswordLength(userInformation.getMinPasswordLength() != null ? Integer.parseInt(userInformation.getMinPasswordLength()) : null);
		user.setMaxPasswordLength(userInformation.getMaxPasswordLength() != null ? Integer.parseInt(userInformation.getMaxPasswordLength()) : null);

		// The bank contact block is optional. bankInfoEnabled is true only for the exact string
		// "1"; null and empty are given false explicitly, which is the same result the equals
		// check alone would give.
		UserInformation.BankContactInfo bankInfo = userInformation.getBankContactInfo();
		if (bankInfo != null) {
			String bankInfoEnabled = bankInfo.getBankInfoEnabled();
			if (bankInfoEnabled == null || bankInfoEnabled.isEmpty()) {
				user.setBankInfoEnabled(false);
			} else {
				user.setBankInfoEnabled("1".equals(bankInfoEnabled));
			}
			user.setBankName(bankInfo.getBankName());
			user.setBankUrl(bankInfo.getBankUrl());
			user.setBankPhoneNumber(bankInfo.getBankPhoneNumber());
			user.setBankPhoneNumber2(bankInfo.getBankPhoneNumber2());
			user.setBankEmail(bankInfo.getBankEmail());
			user.setBankSkype(bankInfo.getBankSkype());
		}

		// The global document date ranges are set only when globalVars is present; a missing or
		// empty value becomes -1 through toInteger.
		UserInformation.GlobalVars globalVars = userInformation.getGlobalVars();
		if (globalVars != null) {
			user.setNationalDocumentValueDateRange(toInteger(globalVars.getNationalDocumentValueDateRange()));
			user.setCurrencyDocumentValueDateRange(toInteger(globalVars.getCurrencyDocumentValueDateRange()));
			user.setNationalDocumentDateRange(toInteger(globalVars.getNationalDocumentDateRange()));
			user.setCurrencyDocumentDateRange(toInteger(globalVars.getCurrencyDocumentDateRange()));
		}

		// Must run after setRights, because it reads the rights back from the user. With the flag
		// on, a user without CAN_WORK_WITH_CARDS loses CAN_WORK_WITH_UPBS_PAYMENT.
		if (onlyCardUpbsPayment) {
			if (!user.getRights().contains(Right.CAN_WORK_WITH_CARDS)) {
				user.getRights().remove(Right.CAN_WORK_WITH_UPBS_PAYMENT);
			}
		}

		user.setPasswordExpiresIn(userInformation.getPasswordExpiresIn());
		// The last two Boolean fields also default to false when missing, this time with "!= null"
		// ternaries.
		user.setIsStopListCardCreditAllowed(userInformation.getStopListCardCreditAllowed() != null ? userInformation.getStopListCardCreditAllowed() : false);
		user.setIsQrPaymentAvailable(userInformation.isQrPaymentAvailable() != null ? userInformation.isQrPaymentAvailable() : false);
	}

	@Override
	public UserGetAuthTypeResponse getAuthType(UserGetAuthTypeRequest request) {

		UserImpl user = new UserImpl();
		if (request.getIsResendSms()) {
			user.setLogin(lastLogin);
			user.setLoginPhone(lastLoginPhone);
			user.setPassword(lastPassword);
		} else {
			if (request.isFingerprintLogin() || request.isRegistrationLogin()) {
				user.setLogin(request.getLogin());
				user.setLoginPhone(request.gePhone());
				user.setPassword(request.getPassword());
			} else {
				user.setLogin(request.getLogin());
				user.setLoginPhone(request.gePhone());
				user.setPassword(IfobsSecurity.ifobshash(request.getPassword()));
			}
		}

		UserGetAuthTypeResponse response = requestExecutor.execute(user, ApiCall.USER_GET_AUTH_TYPE, request, UserGetAuthTypeResponseImpl.class);
		// An UNKNOWN auth type, or an SMS auth type without a remaining-time value, is treated as
		// a failure and raised as ServerException UNKNOWN. The throw comes before the fields are
		// updated, so a failed attempt leaves the credentials from the last success in place.
		if ((response.getAuthType() == AuthType.UNKNOWN) ||
				((response.getAuthType() == AuthType.SMS) && (response.getSmsRemainingTime() == null))) {
			throw new ServerException(ServerException.ErrorCode.UNKNOWN);
		}

		// Only non-resend requests update the remembered credentials, so a resend keeps those of
		// the original call. The password is stored in the same form it was sent: hashed, except
		// for fingerprint and registration logins.
		if (!request.getIsResendSms()) {
			lastLogin = request.getLogin();
			lastLoginPhone = request.gePhone();
			lastPassword = request.getPassword();
			if (!request.isFingerprintLogin() && !request.isRegistrationLogin()) {
				lastPassword = IfobsSecurity.ifobshash(request.getPassword());
			}
		}
		return response;
	}

	@Override
	public UserWebSettingsResponse getUserWebSettings(UserWebSettingsRequest request, User user) {
		UserWebSettingsResponse response = requestExecutor.execute(user, ApiCall.USER_WEB_SETTINGS, request, UserWebSettingsResponseImpl.class);
		return response;
	}

	@Override
	public EmptyResponse remindLoginByPhone(RemindLoginByPhoneRequest request) {
		// executeAnonymous sends the call without a User. The remind-login and reset-password
		// calls, both initiation and confirmation, all go this way.
		return requestExecutor.executeAnonymous(ApiCall.REMIND_LOGIN_BY_PHONE_NO, request, EmptyResponse.class);
	}

	@Override
	public EmptyResponse resetPasswordByLogin(ResetPasswordByLoginRequest request) {
		return requestExecutor.executeAnonymous(ApiCall.RESET_PASSWORD_BY_LOGIN_INIT, request, EmptyResponse.class);
	}

	/**
	 * Takes one response from accountOperationMapProvider and puts four account histories, each
	 * read from its own XML file, into the map returned by getResponseMap. Each key is the same
	 * string that appears in its file name. A repeated call puts the same four keys again, so
	 * existing entries are replaced, not duplicated.
	 */
	public AccountOperationMapResponse getAccountOperationMap() {
		AccountOperationMapResponse mapResponse = accountOperationMapProvider.get();
		Map<String, AccountOperationResponse> history = mapResponse.getResponseMap();
		history.put("260050011251UAH", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_260050011251_UAH.xml"), AccountOperationResponseImpl.class));
		history.put("26202509273002UAH", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_26202509273002_UAH.xml"), AccountOperationResponseImpl.class));
		history.put("26202509273002USD", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_26202509273002_USD.xml"), AccountOperationResponseImpl.class));
		history.put("26203509273001UAH", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountHistory_26203509273001_UAH.xml"), AccountOperationResponseImpl.class));
		return mapResponse;
	}

	/**
	 * Returns a new map with a single entry stored under the null key, which HashMap allows.
	 * get(null) finds this response, and a lookup with any non-null request finds nothing.
	 */
	public Map<CommonRequest, CommonResponse> getCardLimitMap() {
		Map<CommonRequest, CommonResponse> responseMap = new HashMap<>();
		responseMap.put(null, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/GetUpdateCardLimit.xml"), GetUpdateCardLimitResponseImpl.class));
		return responseMap;
	}

	/**
	 * Reads CardList.xml again on each call. getDemoResponses calls it three times: for the
	 * private card list, the card list and the card account list.
	 */
	public CardListResponse getCardList() {
		return xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardList.xml"), CardListResponseImpl.class);
	}

	@Override
	public GetCommonSystemSettingsResponse getCommonSystemSettings() {
		// Sent with a null user and an empty request body, unlike most calls here, which pass the
		// caller's user.
		return requestExecutor.execute(null, ApiCall.GET_COMMON_SYSTEM_SETTINGS, new EmptyRequest(), GetCommonSystemSettingsResponse.class);
	}

	/**
	 * Whatever map the provider's response held is replaced with a new empty HashMap, so the
	 * operations log always starts with no entries.
	 */
	public CardOperationLogMapResponse getCardOperationsLog() {
		CardOperationLogMapResponse result = cardOperationLogMapProvider.get();
		result.setResponseMap(new HashMap<>());
		return result;
	}

	public SelectTemplateListResponse getSelectTemplateList() {
		return xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/SelectTemplateList.xml"), SelectTemplateListResponseImpl.class);
	}

	@Override
	public LockUserResponse lockUser(LockUserRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.BLOCK_USER, request, LockUserResponseImpl.class);
	}

	@Override
	public EmptyResponse confirmResetPasswordByLogin(ResetPasswordByLoginConfirmRequest request) {
		return requestExecutor.executeAnonymous(ApiCall.RESET_PASSWORD_BY_LOGIN_CONFIRM, request, EmptyResponse.class);
	}

	@Override
	public ChangePasswordResponse changePassword(ChangePasswordRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_PASSWORD, request, ChangePasswordResponseImpl.class);
	}

	@Override
	public CertificateBankRequestServiceResponse getCertificateBankRequestService() {
		// Read from a bundled XML resource instead of being requested from the server.
		return xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CertificateBankRequest.xml"), CertificateBankRequestServiceResponse.class);
	}

	@Override
	public void logout(User user) {
		// Sends PUSH_DEVICE_CONFIRM with an empty request and discards the response. The
		// remembered credentials and the caches are not reset here.
		requestExecutor.execute(user, ApiCall.PUSH_DEVICE_CONFIRM, new EmptyRequest(), EmptyResponse.class);
	}

	@Override
	public void orderCallback(CallbackOrderRequest request, User user) {
		// A null user, or a user without a login, sends the callback order anonymously; otherwise
		// it is sent as that user. isCallbackAvailable below uses the same test.
		ApiCall call = ApiCall.CALLBACK_ORDER;
		if (user == null || user.getLogin() == null) {
			requestExecutor.executeAnonymous(call, request, EmptyResponse.class);
		} else {
			requestExecutor.execute(user, call, request, EmptyResponse.class);
		}
	}

	@Override
	public EmptyResponse pushCryptedKey(PushCryptedKeyRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.PUSH_CRYPTED_KEYS, request, EmptyResponse.class);
	}

	@Override
	public GetUserLoginInfoResponse getUserLoginInfo(String userLogin) {
		// Only the login is set on this temporary user, and the request body is null.
		UserImpl user = new UserImpl();
		user.setLogin(userLogin);
		return requestExecutor.execute(user, ApiCall.GET_USER_LOGIN_INFO, null, GetUserLoginInfoResponse.class);
	}

	@Override
	public TopUpPhoneTemplatesResponse getTopUpPhoneTemplates(User currentUser) {
		return requestExecutor.execute(currentUser, ApiCall.TOP_UP_PHONE_TEMPLATES, new EmptyRequest(), TopUpPhoneTemplatesResponse.class);
	}

	@Override
	public UploadAvatarResponse uploadAvatar(UploadAvatarRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.UPLOAD_AVATAR, request, UploadAvatarResponseImpl.class);
	}

	@Override
	public UserSetAccountAndDealNameResponse setAccountAndDealName(UserSetAccountAndDealNameRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.USER_SET_ACCOUNT_AND_DEAL_NAME, request, UserSetAccountAndDealNameResponseImpl.class);
	}

	@Override
	public AddTrustedDeviceResponse addTrustedDevice(AddTrustedDeviceRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.ADD_TRUSTED_DEVICE, request, AddTrustedDeviceResponse.class);
	}

	@Override
	public EmptyResponse turnOffTopUpPhoneTemplateFavorite(TopUpPhoneTemplateTurnOffFavoriteRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.TOP_UP_PHONE_TEMPLATE_TURN_OFF_FAVORITE, request, EmptyResponse.class);
	}

	@Override
	public TopUpPhoneTemplatesResponse getTopUpPhoneTemplates() {
		return xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/TopUpPhoneTemplates.xml"), TopUpPhoneTemplatesResponse.class);
	}

	@Override
	public UserGetAuthTypeResponse getCurrentAuthType(User currentUser) {
		// Copies only the login and password into a new UserImpl and sends an empty request.
		// Unlike getAuthType, it does not check the returned auth type and does not update the
		// remembered credentials.
		UserImpl user = new UserImpl();
		user.setLogin(currentUser.getLogin());
		user.setPassword(currentUser.getPassword());
		UserGetAuthTypeRequestImpl request = new UserGetAuthTypeRequestImpl();
		return requestExecutor.execute(user, ApiCall.USER_GET_AUTH_TYPE, request, UserGetAuthTypeResponseImpl.class);
	}

	@Override
	public IsCallbackAvailableResponse isCallbackAvailable(IsCallbackAvailableRequest request, User user) {
		ApiCall call = ApiCall.IS_CALLBACK_AVAILABLE;
		if (user == null || user.getLogin() == null) {
			return requestExecutor.executeAnonymous(call, request, IsCallbackAvailableResponse.class);
		} else {
			return requestExecutor.execute(user, call, request, IsCallbackAvailableResponse.class);
		}
	}

	@Override
	public EmptyResponse deleteTopUpPhoneTemplate(TopUpPhoneTemplateDeleteRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.TOP_UP_PHONE_TEMPLATE_DELETE, request, EmptyResponse.class);
	}

	@Override
	public EmptyResponse confirmRemindLoginByPhone(RemindLoginByPhoneConfirmRequest request) {
		return requestExecutor.executeAnonymous(ApiCall.REMIND_LOGIN_BY_PHONE_CONFIRM, request, EmptyResponse.class);
	}

	@Override
	public ChangeLoginModeResponse changeLoginMode(ChangeLoginModeRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_LOGIN_MODE, request, ChangeLoginModeResponse.class);
	}

	@Override
	public void resetUserSession(User user) {
		// Sends CLOSE_SESSION with an empty request and ignores the result.
		requestExecutor.execute(user, ApiCall.CLOSE_SESSION, new EmptyRequest(), EmptyResponse.class);
	}

	@Override
	public ChangeUserTransportSettingsResponse changeUserTransportSettings(ChangeUserTransportSettingsRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_USER_TRANSPORT_SETTINGS, request, ChangeUserTransportSettingsResponse.class);
	}

	@Override
	public EmptyResponse simplifyUserEnter(SimplifyUserEnterRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.SIMPLIFY_USER_ENTER, request, EmptyResponse.class);
	}

	@Override
	public ChangeLoginResponse changeLogin(ChangeLoginRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_LOGIN, request, ChangeLoginResponse.class);
	}

	@Override
	public ChangeUserWebSettingsResponse changeUserWebSettings(ChangeUserWebSettingsRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_USER_WEB_SETTINGS, request, ChangeUserWebSettingsResponse.class);
	}

	@Override
	public AvailableBalancesResponse getAvailableBalances(AvailableBalancesRequest request, User user) {
		AvailableBalancesResponse response = requestExecutor.execute(user, ApiCall.AVAILABLE_BALANCES, request, AvailableBalancesResponseImpl.class);
		// A null balance list is replaced with a new ArrayList, so callers can iterate over it and
		// add to it without a null check.
		if (response.getAvailableBalanceList() == null) {
			response.setAvailableBalanceList(new ArrayList<>());
		}
		return response;
	}

	@Override
	public UsefulLinksResponse getUsefulLinks(UsefulLinksRequest request, User user) {
		UsefulLinksResponse response = requestExecutor.execute(user, ApiCall.USEFUL_LINKS, request, UsefulLinksResponse.class);
		// A null link list becomes Collections.emptyList(), which cannot be modified. Callers can
		// iterate over it, but add throws UnsupportedOperationException, unlike the ArrayList used
		// for balances.
		if (response.getLinks() == null) {
			response.setLinks(Collections.emptyList());
		}
		return response;
	}

	@Override
	public User getCurrentUser() {
		UserImpl user = new UserImpl();
		user.setIsDemo(true);
		UserInformationResponseDTO information = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UserWithCertificates.xml"), UserInformationResponseDTO.class);
		fillUserFromInformation(user, information);
		user.setLogin("DEMO");
		user.setUserPhoneMask("3805556565");

		UserWebSettingsResponse userWebSettingsResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UserWebSettings.xml"), UserWebSettingsResponseImpl.class);
		UserWebSettingsDTO userWebSettings = userWebSettingsResponse.getUserWebSettings();
		// A missing account list becomes an empty ArrayList, and pinSetUpEnabled is passed through
		// AmountFormatter.toBoolean. loginUser applies the same two steps to settings returned by
		// the server.
		if (userWebSettings.getAccounts() == null) {
			userWebSettings.setAccounts(new ArrayList<>());
		}
		userWebSettings.setPinSetUpEnabled(AmountFormatter.toBoolean(userWebSettings.getPinSetUpEnabled()));

		user.setUserWebSettings(userWebSettings);
		return user;
	}

	@Override
	public CertificateBankRequestSendOtpResponse sendCertificateBankOtp(User user) {
		return requestExecutor.execute(user, ApiCall.CERTIFICATE_BANK_REQUEST_SEND_OTP, new EmptyRequest(), CertificateBankRequestSendOtpResponse.class);
	}

	@Override
	public GetUserEmailResponse getUserEmail(User user) {
		// Like refusePasswordChange, this sends a null request body and names the Impl class by
		// its full name.
		return requestExecutor.execute(user, ApiCall.GET_USER_EMAIL, null, ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserEmailResponseImpl.class);
	}

	@Override
	public GetAvatarResponse getAvatar(GetAvatarRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.GET_AVATAR, request, GetAvatarResponseImpl.class);
	}

	@Override
	public User loginUser(String login, String loginPhone, String password, WsClientInfoDTO wsClientInfoDTO,
						  String authCode, String clientChallenge, String challengeSign, String deviceName) {

		UserInformationRequestDTO request = new UserInformationRequestDTO();
		request.setTransportCertId("321654632132");
		request.setUserCertId("54561354684");
		UserImpl user = new UserImpl();

		if (loginWithConfirmation) {
			request.setAuthCode(authCode);
			user.setLogin(lastLogin);
			user.setLoginPhone(lastLoginPhone);
			user.setPassword(lastPassword);
		} else {
			user.setLogin(login);
			user.setLoginPhone(loginPhone);
			user.setPassword(password);
		}
		request.setClientChallenge(clientChallenge);
		request.setChallengeSign(challengeSign);
		request.setDeviceName(deviceName);

		// The user is filled from the first response before the web settings call, so that call is
		// made with a user that already carries the session id and the other copied fields. Both
		// calls send the same request object.
		UserInformationResponseDTO info = requestExecutor.execute(user, ApiCall.USER_SERVICE_NAME, request, UserInformationResponseDTO.class);
		fillUserFromInformation(user, info);

		UserWebSettingsResponse webSettingsResponse = requestExecutor.execute(user, ApiCall.USER_WEB_SETTINGS, request, UserWebSettingsResponseImpl.class);
		UserWebSettingsDTO userWebSettingsDTO = webSettingsResponse.getUserWebSettings();
		// Same normalisation as in getCurrentUser: the account list becomes an empty list when
		// missing, and the PIN flag is converted through AmountFormatter.
		if (userWebSettingsDTO.getAccounts() == null) {
			userWebSettingsDTO.setAccounts(new ArrayList<>());
		}
		userWebSettingsDTO.setPinSetUpEnabled(AmountFormatter.toBoolean(userWebSettingsDTO.getPinSetUpEnabled()));
		user.setUserWebSettings(userWebSettingsDTO);
		return user;
	}

	@Override
	public Map<DemoDataType, Map<CommonRequest, CommonResponse>> getDemoRequestResponses() {
		Map<DemoDataType, Map<CommonRequest, CommonResponse>> result = new HashMap<>();

		result.put(DemoDataType.CARD_LIMIT, getCardLimitMap());

		DemoDataType depositTypeInfoListType = DemoDataType.DEPOSIT_TYPE_INFO_LIST;
		Map<CommonRequest, CommonResponse> depositTypeInfoMap = new HashMap<>();

		DepositTypeInfoListRequestImpl eurRequest = new DepositTypeInfoListRequestImpl();
		eurRequest.setCurrency("EUR");
		DepositTypeInfoListRequestImpl uahRequest = new DepositTypeInfoListRequestImpl();
		uahRequest.setCurrency("UAH");
		DepositTypeInfoListRequestImpl usdRequest = new DepositTypeInfoListRequestImpl();
		usdRequest.setCurrency("USD");

		// At most one of these three blocks runs, for "ru", "en" or "uk". For any other locale,
		// including null, the deposit map is still stored but stays empty. Calling equals on the
		// literal keeps a null locale from throwing.
		if ("ru".equals(localeSettings.locale)) {
			depositTypeInfoMap.put(eurRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_EUR_ru.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(uahRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_UAH_ru.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(usdRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_USD_ru.xml"), DepositTypeInfoListResponseImpl.class));
		}

		if ("en".equals(localeSettings.locale)) {
			depositTypeInfoMap.put(eurRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_EUR_en.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(uahRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_UAH_en.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(usdRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_USD_en.xml"), DepositTypeInfoListResponseImpl.class));
		}

		if ("uk".equals(localeSettings.locale)) {
			depositTypeInfoMap.put(eurRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_EUR_uk.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(uahRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_UAH_uk.xml"), DepositTypeInfoListResponseImpl.class));
			depositTypeInfoMap.put(usdRequest, xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeFullInfo_USD_uk.xml"), DepositTypeInfoListResponseImpl.class));
		}

		result.put(depositTypeInfoListType, depositTypeInfoMap);
		return result;
	}

	@Override
	public Map<DemoDataType, CommonResponse> getDemoResponses() {
		Map<DemoDataType, CommonResponse> result = new HashMap<>();

		DemoDataType accountType = DemoDataType.ACCOUNT;
		// ACCOUNT and PRIVATE_ACCOUNT both come from AccountListFull.xml through separate read
		// calls. CARD_ACCOUNT below reads the same file a third time as a card account list.
		AccountListResponse account = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountListFull.xml"), AccountListResponseImpl.class);
		result.put(accountType, account);

		DemoDataType privateAccountType = DemoDataType.PRIVATE_ACCOUNT;
		AccountListResponse privateAccount = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountListFull.xml"), AccountListResponseImpl.class);
		result.put(privateAccountType, privateAccount);

		// private card with full balances
		DemoDataType privateCardType = DemoDataType.PRIVATE_CARD;
		CardListResponse privateCardList = getCardList();
		result.put(privateCardType, privateCardList);

		// accounts history
		DemoDataType accountOperationType = DemoDataType.ACCOUNT_OPERATION;
		AccountOperationMapResponse accountOperationMap = getAccountOperationMap();
		result.put(accountOperationType, accountOperationMap);

		// deposit list

		DemoDataType depositType = DemoDataType.DEPOSIT;
		// DealList.xml backs both deposits and credits. The deposit view keeps only entries that
		// have a principal account number. Iterator.remove deletes entries during the walk;
		// removing through the list inside a for-each loop would throw
		// ConcurrentModificationException. Example: three deals, one without a principal account,
		// leave two deposits.
		DepositListResponse deposit = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DealList.xml"), DepositListResponseImpl.class);
		Iterator<DepositDTO> iterator = deposit.getList().iterator();
		while (iterator.hasNext()) {
			DepositDTO dto = iterator.next();
			if (dto.getPrincipalAccountNo() == null) {
				iterator.remove();
			}
		}
		result.put(depositType, deposit);

		DemoDataType depositScheduleType = DemoDataType.DEPOSIT_SCHEDULE;
		DepositScheduleResponse deposittSchedule = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositExpDocs.xml"), DepositScheduleResponseImpl.class);
		result.put(depositScheduleType, deposittSchedule);

		DemoDataType depositHistoryType = DemoDataType.DEPOSIT_HISTORY;
		DepositHistoryResponse depositHistory = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositDealDocuments.xml"), DepositHistoryResponseImpl.class);
		result.put(depositHistoryType, depositHistory);

		// deposit order

		DemoDataType depositOrderType = DemoDataType.DEPOSIT_ORDER;
		DepositOrderListResponse depositOrder = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositOrderList.xml"), DepositOrderListResponseImpl.class);
		result.put(depositOrderType, depositOrder);

		DemoDataType openDepositOrderType = DemoDataType.OPEN_DEPOSIT_ORDER;
		OpenDepositOrderListResponse openDepositOrder = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/OpenDepositOrderList.xml"), OpenDepositOrderListResponseImpl.class);
		result.put(openDepositOrderType, openDepositOrder);

        DemoDataType depositTypeType = DemoDataType.DEPOSIT_TYPE;
		DepositTypeResponse depositType1 = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DepositTypeList.xml"), DepositTypeResponseImpl.class);
		result.put(depositTypeType, depositType1);

		DemoDataType creditType = DemoDataType.CREDIT;
		// The credit view of the same file keeps only entries that have a credit amount. A deal
		// can therefore appear in both views, in one of them, or in neither, depending on which
		// fields it has.
		CreditListResponse creditList = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DealList.xml"), CreditListResponseImpl.class);
		// drop deals without a credit amount
		Iterator<CreditDTO> iterator1 = creditList.getList().iterator();
		while (iterator1.hasNext()) {
			CreditDTO creditDTO = iterator1.next();
			if (creditDTO.getCreditAmount() == null) {
				iterator1.remove();
			}
		}
		result.put(creditType, creditList);

		DemoDataType creditScheduleType = DemoDataType.CREDIT_SCHEDULE;
		CreditScheduleResponse creditSchedule = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CreditPaymentShedule.xml"), CreditScheduleResponseImpl.class);
		result.put(creditScheduleType, creditSchedule);

		DemoDataType creditHistoryType = DemoDataType.CREDIT_HISTORY;
		CreditHistoryResponse creditHistory = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CreditArcPayments.xml"), CreditHistoryResponseImpl.class);
		result.put(creditHistoryType, creditHistory);

		// cards and card history
		DemoDataType cardType = DemoDataType.CARD;
		CardListResponse cardList = getCardList();
		result.put(cardType, cardList);

		DemoDataType cardOperationType = DemoDataType.CARD_OPERATION;
		// Five card histories are added to the provider's map, each keyed by the string that also
		// ends its resource file name.
		CardOperationMapResponse cardOperationMap = cardOperationMapProvider.get();
		Map<String, CardOperationResponse> cardHistoryResponseMap = cardOperationMap.getResponseMap();
		cardHistoryResponseMap.put("4790407003034595",
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardOperations_4790407003034595.xml"), CardOperationResponseImpl.class));
		cardHistoryResponseMap.put("4790407003034769",
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardOperations_4790407003034769.xml"), CardOperationResponseImpl.class));
		cardHistoryResponseMap.put("4790407003216135",
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardOperations_4790407003216135.xml"), CardOperationResponseImpl.class));
		cardHistoryResponseMap.put("4790427040424229",
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardOperations_4790427040424229.xml"), CardOperationResponseImpl.class));
		cardHistoryResponseMap.put("4790427040424799",
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardOperations_4790427040424799.xml"), CardOperationResponseImpl.class));
		result.put(cardOperationType, cardOperationMap);

		DemoDataType cardLimitUkrcardType = DemoDataType.CARD_LIMIT_UKRCARD;
		RefreshCardLimitForUkrCardResponse refreshCardLimitForUkrCardResponse = xmlConverter.read(
				xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/RefreshCardLimitForUkrCard.xml"), RefreshCardLimitForUkrCardResponseImpl.class);
		result.put(cardLimitUkrcardType, refreshCardLimitForUkrCardResponse);

		DemoDataType cardTemporaryLimitType = DemoDataType.CARD_TEMPORARY_LIMIT;
		GetTemporaryCardLimitsResponse getTemporaryCardLimitsResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/GetTemporaryCardLimit.xml"), GetTemporaryCardLimitsResponseImpl.class);
		result.put(cardTemporaryLimitType, getTemporaryCardLimitsResponse);

		DemoDataType cardLimitTermType = DemoDataType.CARD_LIMIT_TERM;
		GetLimitTermsResponse getTemporaryCardLimitsTermResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/GetTemporaryLimitsTerms.xml"), GetLimitTermsResponseImpl.class);
		result.put(cardLimitTermType, getTemporaryCardLimitsTermResponse);

		DemoDataType cardPictureListType = DemoDataType.CARD_PICTURE_LIST;
		CardPictureListResponse cardPictureResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardPictureList.xml"), CardPictureListResponseImpl.class);
		result.put(cardPictureListType, cardPictureResponse);

		DemoDataType cardAccountType = DemoDataType.CARD_ACCOUNT;
		// The account file is read as a card account list and passed, together with a freshly read
		// card list, to CardAccountListService.attachCardsToAccounts. The account response is
		// stored after that call.
		CardAccountListResponse cardAccountListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AccountListFull.xml"), CardAccountListResponseImpl.class);
		CardListResponse cardListResponse = getCardList();
		CardAccountListService.attachCardsToAccounts(cardAccountListResponse, cardListResponse);
		result.put(cardAccountType, cardAccountListResponse);

		// currency exchange rate
		DemoDataType currencyRateType = DemoDataType.CURRENCY_RATE;
		CurrencyRateListResponse currencyRateListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyRates.xml"), CurrencyRateListResponseImpl.class);
		result.put(currencyRateType, currencyRateListResponse);

		// exchange currency rate list
		DemoDataType exchangeCurrencyRateListType = DemoDataType.EXCHANGE_CURRENCY_RATE_LIST;
		GetExchangeCurrencyRateResponse currencyRateList = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/ExchangeCurrencyRateList.xml"), GetExchangeCurrencyRateResponse.class);
		result.put(exchangeCurrencyRateListType, currencyRateList);

		// currency buy limit
		DemoDataType exchangeBuyLimitType = DemoDataType.EXCHANGE_BUY_LIMIT;
		GetLimitCurrBuyResponse getLimitCurrBuy = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/ExchangeBuyLimit.xml"), GetLimitCurrBuyResponse.class);
		result.put(exchangeBuyLimitType, getLimitCurrBuy);

		// currency exchange rate card
		DemoDataType currencyRatesCardType = DemoDataType.CURRENCY_RATES_CARD;
		CurrencyRateListResponse currencyRatesCard = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyRatesCard.xml"), CurrencyRateListResponseImpl.class);
		result.put(currencyRatesCardType, currencyRatesCard);

		// currency exchange rate card other
		DemoDataType currencyRatesCardOtherType = DemoDataType.CURRENCY_RATES_CARD_OTHER;
		CurrencyRateListResponse currencyRatesCardOther = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyRatesCardOther.xml"), CurrencyRateListResponseImpl.class);
		result.put(currencyRatesCardOtherType, currencyRatesCardOther);

		DemoDataType templateListType = DemoDataType.TEMPLATE_LIST;
		result.put(templateListType, getSelectTemplateList());

		DemoDataType upbsTemplateListType = DemoDataType.UPBS_TEMPLATE_LIST;
		SelectUpbsTemplateListResponse upbsTemplateListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/SelectUpbsTemplateList.xml"), SelectUpbsTemplateListResponseImpl.class);
		result.put(upbsTemplateListType, upbsTemplateListResponse);

		DemoDataType upbsBillerType = DemoDataType.UPBS_BILLER;
		BillerListResponse billerListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsBillerList.xml"), BillerListResponseImpl.class);
		// UpbsConverter regroups the flat biller list into regions. The regions and the biller
		// list's default region id go into the provider's response, so UPBS_BILLER holds regions
		// rather than the raw biller list.
		List<RegionDTO> regions = UpbsConverter.convertUpbsBeansToRegionDtoList(billerListResponse.getList());
		SelectFullRegionGroupBillerDataResponse regionDataResponse = regionListProvider.get();
		regionDataResponse.setRegionDTOs(regions);
		regionDataResponse.setDefaultRegionId(billerListResponse.getDefaultRegionId());
		result.put(upbsBillerType, regionDataResponse);

		DemoDataType upbsPaymentFeeType = DemoDataType.UPBS_PAYMENT_FEE;
		UpbsGetPaymentFeeResponse upbsPaymentFeeResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsPaymentFee.xml"), UpbsGetPaymentFeeResponseImpl.class);
		result.put(upbsPaymentFeeType, upbsPaymentFeeResponse);

		DemoDataType upbsLatestPaymentListType = DemoDataType.UPBS_LATEST_PAYMENT_LIST;
		UpbsPaymentListResponse upbsPaymentListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UPBSPaymentList.xml"), UpbsPaymentListResponseImpl.class);
		result.put(upbsLatestPaymentListType, upbsPaymentListResponse);

		DemoDataType upbsRegionListType = DemoDataType.UPBS_REGION_LIST;
		UpbsRegionListResponseImpl upbsRegionListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsRegionList.xml"), UpbsRegionListResponseImpl.class);
		result.put(upbsRegionListType, upbsRegionListResponse);

		DemoDataType upbsBillerListByRegionType = DemoDataType.UPBS_BILLER_LIST_BY_REGION;
		UpbsBillerListByRegionResponseImpl upbsBillerListByRegionResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsBillerSnapShotListByRegion.xml"), UpbsBillerListByRegionResponseImpl.class);
		result.put(upbsBillerListByRegionType, upbsBillerListByRegionResponse);

		// catalogs
		DemoDataType currencyListType = DemoDataType.CURRENCY_LIST;
		CatalogCurrencyListResponse currencyList = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyList.xml"), CatalogCurrencyListResponseImpl.class);
		result.put(currencyListType, currencyList);

		DemoDataType availableBalancesType = DemoDataType.AVAILABLE_BALANCES;
		AvailableBalancesResponse availableBalances = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/AvailableBalances.xml"), AvailableBalancesResponseImpl.class);
		result.put(availableBalancesType, availableBalances);

		// messages
		DemoDataType messageInboxType = DemoDataType.MESSAGE_INBOX;

		// The inbox keeps messages whose direction string equals that of IFOBS_ADMIN_TO_CLIENT or
		// BANK_TO_CLIENT; any other or null direction is left out. Offset is fixed at 1 and count
		// is the filtered size. Example: of 7 cached messages, 4 from bank or admin give count 4.
		MessageListResponse messageListResponse = getMessageList();
		MessageListResponseImpl inboxMessageListResponse = new MessageListResponseImpl();
		List<MessageDTO> inboxList = new ArrayList<>();
		for (MessageDTO messageDTO : messageListResponse.getList()) {
			if (MessageDirection.IFOBS_ADMIN_TO_CLIENT.getDirection().equals(messageDTO.getMessageDirection()) ||
					MessageDirection.BANK_TO_CLIENT.getDirection().equals(messageDTO.getMessageDirection())) {
				inboxList.add(messageDTO);
			}
		}
		inboxMessageListResponse.setOffset(1);
		inboxMessageListResponse.setCount(inboxList.size());
		inboxMessageListResponse.setList(inboxList);
		result.put(messageInboxType, inboxMessageListResponse);

		DemoDataType messageOutboxType = DemoDataType.MESSAGE_OUTBOX;
		// This call returns the same cached object, so the inbox and outbox share MessageDTO
		// instances. Only CLIENT_TO_BANK messages go here, so a message whose direction matches no
		// group appears in neither list.
		MessageListResponse messageListResponse1 = getMessageList();
		MessageListResponseImpl outboxMessageListResponse = new MessageListResponseImpl();
		List<MessageDTO> outboxList = new ArrayList<>();
		for (MessageDTO messageDTO : messageListResponse1.getList()) {
			if (MessageDirection.CLIENT_TO_BANK.getDirection().equals(messageDTO.getMessageDirection())) {
				outboxList.add(messageDTO);
			}
		}
		outboxMessageListResponse.setOffset(1);
		outboxMessageListResponse.setCount(outboxList.size());
		outboxMessageListResponse.setList(outboxList);
		result.put(messageOutboxType, outboxMessageListResponse);

        DemoDataType pushListType = DemoDataType.PUSH_LIST;
        // Push notifications are cached the same way as messages: read once, then the same object
        // is returned on later calls.
        if (pushNotificationListCache == null) {
            pushNotificationListCache = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/PushNotificationList.xml"), PushNotificationListResponseImpl.class);
        }
		result.put(pushListType, pushNotificationListCache);

		DemoDataType nationalDocumentType = DemoDataType.NATIONAL_DOCUMENT;
		// Each document list is read from its own resource file and stored as read, without
		// filtering.
		NationalDocumentListResponse resultDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_15.xml"), NationalDocumentListResponse.class);
		result.put(nationalDocumentType, resultDocument);

		DemoDataType currencyDocumentType = DemoDataType.CURRENCY_DOCUMENT;
		CurrencyDocumentListResponse resultCurrencyDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_44.xml"), CurrencyDocumentListResponse.class);
		result.put(currencyDocumentType, resultCurrencyDocument);

		DemoDataType swiftDocumentType = DemoDataType.SWIFT_DOCUMENT;
		SwiftDocumentListResponse resultSwiftDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_18.xml"), SwiftDocumentListResponse.class);
		result.put(swiftDocumentType, resultSwiftDocument);

		DemoDataType purchaseDocumentType = DemoDataType.PURCHASE_DOCUMENT;
		PurchaseDocumentListResponse resultPurchaseDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_20.xml"), PurchaseDocumentListResponse.class);
		result.put(purchaseDocumentType, resultPurchaseDocument);

		DemoDataType sellingDocumentType = DemoDataType.SELLING_DOCUMENT;
		SellingDocumentListResponse resultSellingDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_22.xml"), SellingDocumentListResponse.class);
		result.put(sellingDocumentType, resultSellingDocument);

		DemoDataType archiveDocumentType = DemoDataType.ARCHIVE_DOCUMENT;
		ArchiveDocumentListResponse resultArchiveDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_3.xml"), ArchiveDocumentListResponse.class);
		result.put(archiveDocumentType, resultArchiveDocument);

		DemoDataType conversionDocumentType = DemoDataType.CONVERSION_DOCUMENT;
		ConversionDocumentListResponse resultConversionDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcessCommon_32.xml"), ConversionDocumentListResponse.class);
		result.put(conversionDocumentType, resultConversionDocument);

		DemoDataType individualDocumentType = DemoDataType.INDIVIDUAL_DOCUMENT;
		IndividualDocumentListResponse resultIndividualDocument = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DocumentsInProcess.xml"), IndividualDocumentListResponse.class);
		result.put(individualDocumentType, resultIndividualDocument);

		DemoDataType exchangeOrderListType = DemoDataType.EXCHANGE_ORDER_LIST;
		CurrencyExchangeDocumentListResponse orderListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/ExchangeOrderList.xml"), CurrencyExchangeDocumentListResponse.class);
		result.put(exchangeOrderListType, orderListResponse);

		DemoDataType conversionPairListType = DemoDataType.CONVERSION_PAIR_LIST;
		GetCurrencyExchangePairsResponse pairListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyExchangePairsList.xml"), GetCurrencyExchangePairsResponse.class);
		result.put(conversionPairListType, pairListResponse);

		DemoDataType currencyExchangeDocumentType = DemoDataType.CURRENCY_EXCHANGE_DOCUMENT;
		CurrencyExchangeListResponse curreExchangeOrderList = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/GetCurrencyExchangeOrderList.xml"), CurrencyExchangeListResponse.class);
		result.put(currencyExchangeDocumentType, curreExchangeOrderList);

		DemoDataType contragentListType = DemoDataType.CONTRAGENT_LIST;
		ContragentListResponse contragentList = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/ContragentList.xml"), ContragentListResponseImpl.class);
		result.put(contragentListType, contragentList);

		DemoDataType availableCurrencyType = DemoDataType.AVAILABLE_CURRENCY;
		// One ArrayList serves as the account, card and full-access currency list, so a change
		// made through any of them shows in the other two.
		SelectAvailableCurrencyListResponse availableCurrencyListResponse = availableCurrencyProvider.get();
		ArrayList<String> currencies = new ArrayList<>();
		currencies.add("USD");
		currencies.add("EUR");
		currencies.add("UAH");
		availableCurrencyListResponse.setAccountCurrencyList(currencies);
		availableCurrencyListResponse.setCardsCurrencyList(currencies);
		availableCurrencyListResponse.setFullAccessCurrencyList(currencies);
		result.put(availableCurrencyType, availableCurrencyListResponse);

		DemoDataType getUserAlarmedObjectsCountType = DemoDataType.GET_USER_ALARMED_OBJECTS_COUNT;
		GetUserAlarmedObjectsCountResponse alarmedObjectsCountResponse = xmlConverter.read(
				xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/GetUserAlarmedObjectsCount.xml"), GetUserAlarmedObjectsCountResponseImpl.class);
		result.put(getUserAlarmedObjectsCountType, alarmedObjectsCountResponse);

		DemoDataType searchCorrespondentByKeyphraseType = DemoDataType.SEARCH_CORRESPONDENT_BY_KEYPHRASE;
		SearchCorrespondentByKeyphraseResponse searchCorrespondentByKeyphraseResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CorrespondentListByKeyphrase.xml"), SearchCorrespondentByKeyphraseResponse.class);
		result.put(searchCorrespondentByKeyphraseType, searchCorrespondentByKeyphraseResponse);

		DemoDataType catalogCorrespondentType = DemoDataType.CATALOG_CORRESPONDENT;
		CatalogCorrespondentListResponse catalogCorrespondentResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CorrespondentList.xml"), CatalogCorrespondentListResponseImpl.class);
		result.put(catalogCorrespondentType, catalogCorrespondentResponse);

		DemoDataType catalogDetailsOfPaymentNationalType = DemoDataType.CATALOG_DETAILS_OF_PAYMENT_NATIONAL;
		CatalogDetailsOfPaymentNationalCurrencyListResponse catalogDetailsOfPaymentNationalResponse =
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/DetailsOfPaymentList.xml"), CatalogDetailsOfPaymentNationalCurrencyListResponseImpl.class);
		result.put(catalogDetailsOfPaymentNationalType, catalogDetailsOfPaymentNationalResponse);

		DemoDataType catalogDetailsOfPaymentForeignType = DemoDataType.CATALOG_DETAILS_OF_PAYMENT_FOREIGN;
		CatalogDetailsOfPaymentForeignCurrencyListResponse catalogDetailsOfPaymentForeignResponse =
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/FxDetailsOfPaymentList.xml"), CatalogDetailsOfPaymentForeignCurrencyListResponseImpl.class);
		result.put(catalogDetailsOfPaymentForeignType, catalogDetailsOfPaymentForeignResponse);

		DemoDataType catalogSwiftBankType = DemoDataType.CATALOG_SWIFT_BANK;
		CatalogSwiftBankListResponse catalogSwiftBankResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/SwiftBankList.xml"), CatalogSwiftBankListResponseImpl.class);
		result.put(catalogSwiftBankType, catalogSwiftBankResponse);

		DemoDataType catalogBankType = DemoDataType.CATALOG_BANK;
		SelectBranchListResponse catalogBankResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/BankList.xml"), SelectBranchListResponseImpl.class);
		result.put(catalogBankType, catalogBankResponse);

		DemoDataType catalogPaymentTypeType = DemoDataType.CATALOG_PAYMENT_TYPE;
		SelectPaymentTypeListResponse catalogPaymentTypeResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/PaymentTypeList.xml"), SelectPaymentTypeListResponse.class);
		result.put(catalogPaymentTypeType, catalogPaymentTypeResponse);

		DemoDataType catalogCorrespondentSwiftType = DemoDataType.CATALOG_CORRESPONDENT_SWIFT;
		CatalogSwiftListResponse catalogCorrespondentSwiftResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/SwiftCorrespondentList.xml"), CatalogSwiftListResponseImpl.class);
		result.put(catalogCorrespondentSwiftType, catalogCorrespondentSwiftResponse);

		DemoDataType catalogCurrencyOperationType = DemoDataType.CATALOG_CURRENCY_OPERATION;
		CatalogCurrencyOperationListResponse catalogCurrencyOperationResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CurrencyOperationList.xml"), CatalogCurrencyOperationListResponseImpl.class);
		result.put(catalogCurrencyOperationType, catalogCurrencyOperationResponse);

		DemoDataType catalogCountryType = DemoDataType.CATALOG_COUNTRY;
		CatalogCountryListResponse catalogCountryResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CountriesList.xml"), CatalogCountryListResponseImpl.class);
		result.put(catalogCountryType, catalogCountryResponse);

		DemoDataType foundationListType = DemoDataType.FOUNDATION_LIST;
		CatalogFoundationListResponse foundationListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/FoundationList.xml"), CatalogFoundationListResponseImpl.class);
		result.put(foundationListType, foundationListResponse);

		DemoDataType cardCorrespondentListType = DemoDataType.CARD_CORRESPONDENT_LIST;
		GetCorrespondentCardListResponse cardCorrespondentListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CardCorrList.xml"), GetCorrespondentCardListResponse.class);
		result.put(cardCorrespondentListType, cardCorrespondentListResponse);

		DemoDataType paymentContactsType = DemoDataType.PAYMENT_CONTACTS;
		TopUpPhoneTemplatesResponse topUpPhoneTemplatesResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/TopUpPhoneTemplates.xml"), TopUpPhoneTemplatesResponse.class);
		result.put(paymentContactsType, topUpPhoneTemplatesResponse);

		DemoDataType checkCardMasterpassStateType = DemoDataType.CHECK_CARD_MASTERPASS_STATE;
		// Both Masterpass responses are built in code rather than read from XML. The state check
		// always reports the card as not linked, and the add-card response keeps the values it has
		// after construction.
		CheckCardMasterpassStateResponse checkCardMasterpassStateResponse = new CheckCardMasterpassStateResponse();
		checkCardMasterpassStateResponse.setMasterpassLinked(false);
		result.put(checkCardMasterpassStateType, checkCardMasterpassStateResponse);

		DemoDataType addCardToMasterpassType = DemoDataType.ADD_CARD_TO_MASTERPASS;
		AddCardToMasterpassResponse addCardToMasterpassResponse = new AddCardToMasterpassResponse();
		result.put(addCardToMasterpassType, addCardToMasterpassResponse);

		DemoDataType contractPurposeListType = DemoDataType.CONTRACT_PURPOSE_LIST;
		CatalogContractPurposeListResponse contractPurposeListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/ContractPurpose.xml"), CatalogContractPurposeListResponseImpl.class);
		result.put(contractPurposeListType, contractPurposeListResponse);

		DemoDataType transferTypeGroupListType = DemoDataType.TRANSFER_TYPE_GROUP_LIST;
		TransferTypeGroupListResponse transferTypeGroupListResponse =
				xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/TransferTypeGroupList.xml"), TransferTypeGroupListResponse.class);
		result.put(transferTypeGroupListType, transferTypeGroupListResponse);

		DemoDataType rcBankListType = DemoDataType.RC_BANK_LIST;
		CatalogRcBankListResponse rcBankListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/RcBankList.xml"), CatalogRcBankListResponseImpl.class);
		result.put(rcBankListType, rcBankListResponse);

		DemoDataType commodityGroupListType = DemoDataType.COMMODITY_GROUP_LIST;
		CatalogCommodityGroupListResponse commodityGroupListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/CommodityGroupList.xml"), CatalogCommodityGroupListResponseImpl.class);
		result.put(commodityGroupListType, commodityGroupListResponse);

		DemoDataType economicActivityListType = DemoDataType.ECONOMIC_ACTIVITY_LIST;
		CatalogEconomicActivityListResponse economicActivityListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/BusinessTypeList.xml"), CatalogEconomicActivityListResponseImpl.class);
		result.put(economicActivityListType, economicActivityListResponse);

		DemoDataType bankNewsType = DemoDataType.BANK_NEWS;
		NewsListResponse bankNewsResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/BankNews.xml"), NewsListResponseImpl.class);
		result.put(bankNewsType, bankNewsResponse);

		DemoDataType markerListType = DemoDataType.MARKER_LIST;
		// Each marker from poi.xml becomes a PoiDTO whose id is its list index, so ids run 0, 1, 2
		// in file order. Coordinates go through doubleValue and then BigDecimal.valueOf, which
		// uses the shortest decimal string of the double, so 50.45 stays 50.45. Only the exact
		// string "1" sets own.
		MarkerListResponse markerListResponse = markerListProvider.get();

		MarkerListDTO markerListDTO = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/poi.xml"), MarkerListDTOImpl.class);
		List<PoiDTO> poiDTOList = new ArrayList<>();
		for (int i = 0; i < markerListDTO.getMarkerList().size(); i++) {
			PoiDTO poiDTO = poiProvider.get();
			MarkerDTO current = markerListDTO.getMarkerList().get(i);
			poiDTO.setId(BigDecimal.valueOf(i));
			poiDTO.setLat(BigDecimal.valueOf(current.getLatitude().doubleValue()));
			poiDTO.setLng(BigDecimal.valueOf(current.getLongitude().doubleValue()));
			poiDTO.setType(PoiType.getFromXMLType(current.getType()));
			poiDTO.setIsDeleted(BigDecimal.ZERO);
			poiDTO.setDesc(current.getDesc());
			poiDTO.setDescript(current.getDescript());
			poiDTO.setAddress(current.getAddress());
			poiDTO.setName(current.getName());
			poiDTO.setOwn("1".equals(current.getOwn()));
			poiDTO.setIsMarker(true);
			// rawData is set after all the other fields, so the XML written by xmlConverter
			// contains them.
			poiDTO.setRawData(xmlConverter.writeObject(poiDTO));
			poiDTOList.add(poiDTO);
		}
		markerListResponse.setPoiVersion(BigDecimal.valueOf(-1));
		markerListResponse.setPoiList(poiDTOList);

		CityListDTOImpl citiesListDTO = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/cities.xml"), CityListDTOImpl.class);
		List<CityDTO> cityList = citiesListDTO.getCityList();
		// Each city is written to XML by a new Simple XML Persister built from an
		// AnnotationStrategy and a RegistryMatcher, and the result becomes the city's rawData. If
		// writing throws, the error is logged and the city keeps the empty initial string, so one
		// bad city does not stop the build. The write comes before setRawData, so the stored XML
		// holds the city's earlier rawData.
		for (CityDTO cityDTO : cityList) {
			String xml = "";
			try {
				RegistryMatcher matcher = new RegistryMatcher();
				AnnotationStrategy strategy = new AnnotationStrategy();
				Persister serialized = new Persister(strategy, matcher);
				StringWriter writer = new StringWriter();
				serialized.write(cityDTO, writer);
				xml = writer.getBuffer().toString();
			} catch (Exception e) {
				log.error("beanToRawXML", e);
			}
			cityDTO.setRawData(xml);
		}

		markerListResponse.setCityList(cityList);
		result.put(markerListType, markerListResponse);

		// UPBS  details/getBills mock

		DemoDataType upbsBillerDetailsType = DemoDataType.UPBS_BILLER_DETAILS;
		// Biller details and bills each get a new HashMap with two entries, keyed by the strings
		// that also end their resource file names. Each map replaces the one in its provider's
		// response.
		UpbsBillerDetailsMapResponse billerDetailsMapResponse = upbsBillerDetailsMapProvider.get();
		Map<String, UpbsBillerDetailsResponse> billerDetailsMap = new HashMap<>();
		billerDetailsMap.put("176", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsBillerDetails_176.xml"), UpbsBillerDetailsResponseImpl.class));
		billerDetailsMap.put("181", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsBillerDetails_181.xml"), UpbsBillerDetailsResponseImpl.class));
		billerDetailsMapResponse.setResponseMap(billerDetailsMap);
		result.put(upbsBillerDetailsType, billerDetailsMapResponse);

		DemoDataType upbsGetBillsType = DemoDataType.UPBS_GET_BILLS;
		UpbsGetBillsMapResponse getBillsMapResponse = upbsGetBillsMapProvider.get();
		Map<String, UpbsGetBillsResponse> getBillsMap = new HashMap<>();
		getBillsMap.put("176", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsGetBills_176.xml"), UpbsGetBillsResponseImpl.class));
		getBillsMap.put("181", xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/UpbsGetBills_181.xml"), UpbsGetBillsResponseImpl.class));
		getBillsMapResponse.setResponseMap(getBillsMap);
		result.put(upbsGetBillsType, getBillsMapResponse);

		DemoDataType cardOperationsLogType = DemoDataType.CARD_OPERATIONS_LOG;
		// Built by getCardOperationsLog, so this entry always holds an empty map.
		result.put(cardOperationsLogType, getCardOperationsLog());

		DemoDataType photoOrderListType = DemoDataType.PHOTO_ORDER_LIST;
		PhotoOrderListResponse photoOrderListResponse = xmlConverter.read(xmlConverter.readResource("ua/com/cs/ifobs/mobile/service/demoUser/PhotoPaymentOrderList.xml"), PhotoOrderListResponse.class);
		photoOrderListResponse.setOffset(photoOrderListResponse.getOffset());
		result.put(photoOrderListType, photoOrderListResponse);

		return result;
	}
}
