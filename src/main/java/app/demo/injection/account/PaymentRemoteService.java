/*
 * Implements the payment API on the client side by turning each call into a remote request. Each
 * request goes through the inherited requestExecutor, tagged with an ApiCall constant, the User
 * and the class the reply is read into. Most methods pass straight through. Some replace a null
 * list with an empty one, format amounts and rates with AmountFormatter, turn one server error
 * code into an empty result, or pick a longer timeout from injected Boolean flags.
 * checkPaymentData, computeTransferType and checkUpbsPaymentData build composite replies from
 * account, card, card-account and biller lookups, mainly through getAccountList and getCardList.
 * Collaborators, flags, providers and response objects sit in public fields that must be set
 * before any call.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.format.AmountFormatter;
import app.api.request.ApiCall;
import app.api.service.AccountService;
import app.api.service.CardAccountService;
import app.api.service.CardService;
import app.api.service.PaymentApi;
import app.demo.injection.AbstractPaymentService;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsCardAccountMode;
import ua.com.cs.ifobs.mobile.core.model.annotation.RequestLongTimeOut;
import ua.com.cs.ifobs.mobile.core.model.annotation.TemplateListLongTimeout;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.SearchCorrespondentByKeyphraseRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.SearchCorrespondentByKeyphraseResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.Check3DsStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.Check3DsStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.CvvVAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.LookUpAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.ResendLookUpCodeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeDocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeOrderCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.BankIdAuthorizationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.BankIdAuthorizationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.GetContragentInnRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.GetContragentInnResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.GetContragentInnResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.Set3DSOutOfBandStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferTypeGroupListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetCurrencyExchangePairsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeOperationOptionsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeOperationOptionsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetLimitCurrBuyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetLimitCurrBuyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetTransferOperationFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetTransferOperationFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.details.SelectPaymentTypeListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.details.SelectPaymentTypeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.CheckIsPhotoPaymentAvailableResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.PhotoPaymentOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.PhotoPaymentOrderResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment.PhotoOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment.PhotoOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox.GetPhotoPaymentOrderDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox.GetPhotoPaymentOrderDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.DocumentTemplateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.DocumentTemplateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.BillerListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.BillerListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.RegionDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPayBillRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPayBillResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPayBillResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsSingBillRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsSingBillResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsSingBillResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsCreateBillsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsCreateBillsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsCreateBillsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetSimpleDictionaryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetSimpleDictionaryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsSetDefaultRegionIdRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.AccountFilterState;
import ua.com.cs.ifobs.mobile.core.utils.converter.UpbsConverter;

/**
 * Abstract, so a concrete subclass supplies the instance that is actually used. Calls go through
 * requestExecutor and logger, which are inherited rather than declared here, so the superclass
 * must set them before any method runs.
 */
public abstract class PaymentRemoteService extends AbstractPaymentService implements PaymentApi {

	/**
	 * The services used by the composite methods. cardService serves two purposes:
	 * listCardsByRequest for the regular card list in getCardList, and listCards for the extra
	 * cards added when a request asks for private data.
	 */
	public CardService cardService;
	public AccountService accountService;
	public CardAccountService cardAccountService;

	/**
	 * These flags are boxed Booleans read directly in if conditions, so a null value throws
	 * NullPointerException on unboxing. requestLongTimeout makes listRegionBillerData wait up to
	 * Integer.MAX_VALUE, templateListLongTimeout makes listTemplates wait up to 300000, and
	 * cardAccountMode switches checkPaymentData between its card-account path and its plain path.
	 */
	@RequestLongTimeOut public Boolean requestLongTimeout;
	@TemplateListLongTimeout public Boolean templateListLongTimeout;
	@IsCardAccountMode public Boolean cardAccountMode;

	/**
	 * The providers' get() is called inside each method that needs a request or response object,
	 * and the object is then filled in for that call only, rather than being kept in a field
	 * between calls.
	 */
	public Provider<TransferUniversalDTO> transferUniversalDtoProvider;

	public Provider<AccountListRequest> accountListRequestProvider;
	public Provider<CardListRequest> cardListRequestProvider;
	public Provider<CardAccountListRequest> cardAccountListRequestProvider;
	public Provider<PaymentResponse> paymentResponseProvider;
	public Provider<SelectFullRegionGroupBillerDataRequest> selectFullRegionGroupBillerDataRequestProvider;
	public Provider<SelectFullRegionGroupBillerDataResponse> selectFullRegionGroupBillerDataResponseProvider;
	public Provider<CheckUpbsPaymentDataResponse> checkUpbsPaymentDataResponseProvider;

	/**
	 * Result holders. listBranches, resendSmsCode, listTemplates, listBankHolidays and
	 * checkUpbsPaymentData assign the reply to the matching field, so the field keeps the most
	 * recent result and each call overwrites it.
	 */
	public CardListResponse cardListResponse;
	public AccountListResponse accountListResponse;
	public SelectBranchListResponse branchListResponse;
	public ResendSmsCodeResponse resendSmsCodeResponse;
	public SelectTemplateListResponse templateListResponse;
	public SelectBankHolidaysResponse bankHolidaysResponse;
	/**
	 * These two are never assigned in this class. computeTransferType and checkPaymentData fill
	 * them in and return them, so they must be injected beforehand, and each call overwrites the
	 * content left by the previous one.
	 */
	public ComputeTransferTypeResponse computeTransferTypeResponse;
	public CheckPaymentDataResponse checkPaymentDataResponse;


	@Override
	public PaymentResponse executeTransfer(TransferUniversalDTO pTransfer, User pUser) {
		return null;
	}

	/**
	 * Sends SET_3DS_OUT_OF_BAND_STATUS for the document with confirm set to true.
	 * cancelScheduledPayment sends the same call with confirm set to false, and that flag is the
	 * only difference between the two. The reply is read as an EmptyResponse and dropped.
	 */
	@Override
	public void discardDraft(String pDocId, User pUser) {
		Set3DSOutOfBandStatusRequest docRequest = new Set3DSOutOfBandStatusRequest();
		docRequest.setDocId(pDocId);
		docRequest.setConfirm(true);
		requestExecutor.execute(pUser, ApiCall.SET_3DS_OUT_OF_BAND_STATUS, docRequest, EmptyResponse.class);
	}

	/**
	 * Keeps the reply in branchListResponse. A null list is replaced with Collections.emptyList(),
	 * which is immutable, so a caller that adds to it gets UnsupportedOperationException. The
	 * other list methods here use new ArrayList instead, which can be added to.
	 */
	@Override
	public SelectBranchListResponse listBranches(SelectBranchListRequest pRequest, User pUser) {
		branchListResponse = requestExecutor.execute(pUser, ApiCall.BANK_LIST, pRequest, SelectBranchListResponseImpl.class);
		if (branchListResponse.getList() == null) {
			branchListResponse.setList(Collections.emptyList());
		}
		return branchListResponse;
	}

	/**
	 * Passes the request through unchanged and also keeps the reply in resendSmsCodeResponse.
	 */
	@Override
	public ResendSmsCodeResponse resendSmsCode(ResendSmsCodeRequest pRequest, User pUser) {
		resendSmsCodeResponse = requestExecutor.execute(pUser, ApiCall.SMSCODE_QUERY, pRequest, ResendSmsCodeResponseImpl.class);
		return resendSmsCodeResponse;
	}

	/**
	 * Puts signResponse into the url field and signOriginalContent into the clientHost field, then
	 * sends BANKID_AUTHORIZATION with confirm TRUE. updateUserSetting uses the same call and
	 * request type with confirm false.
	 */
	@Override
	public BankIdAuthorizationResponse authorizeBankId(String signResponse, String signOriginalContent, User pUser) {
		final BankIdAuthorizationRequest request = new BankIdAuthorizationRequest();
		request.setUrl(signResponse);
		request.setClientHost(signOriginalContent);
		request.setConfirm(Boolean.TRUE);
		return requestExecutor.execute(pUser, ApiCall.BANKID_AUTHORIZATION, request, BankIdAuthorizationResponse.class);
	}

	/**
	 * Same BANKID_AUTHORIZATION call as authorizeBankId, but pSign goes into url, pName goes into
	 * clientHost, and confirm is false. The reply is read as an EmptyResponse and not returned.
	 */
	@Override
	public void updateUserSetting(String pSign, String pName, User pUser) {
		final BankIdAuthorizationRequest request = new BankIdAuthorizationRequest();
		request.setUrl(pSign);
		request.setClientHost(pName);
		request.setConfirm(false);
		requestExecutor.execute(pUser, ApiCall.BANKID_AUTHORIZATION, request, EmptyResponse.class);
	}

	/**
	 * A ServerException with error code NOT_FOUND_CLASS_FOR_SERVICE becomes a new, empty
	 * TransferTypeGroupListResponse, so the caller gets an object instead of an error. Any other
	 * ServerException is rethrown unchanged. Exceptions of other types are not caught at all.
	 */
	@Override
	public TransferTypeGroupListResponse listTransferTypeGroups(User pUser) {
		// The null start value never reaches the caller. Every path either assigns from the server
		// reply, assigns the empty response in the catch block, or throws.
		TransferTypeGroupListResponse transfersGroups = null;
		try {
			transfersGroups = requestExecutor
					.execute(pUser, ApiCall.TRANSFER_TYPE_GROUP_LIST, new EmptyRequest(), TransferTypeGroupListResponse.class);
		} catch (final ServerException e) {
			if ((e.getErrorCode() == ServerException.ErrorCode.NOT_FOUND_CLASS_FOR_SERVICE)) {
				transfersGroups = new TransferTypeGroupListResponse();
			} else {
				throw e;
			}
		}

		return transfersGroups;
	}

	@Override
	public SelectPaymentTypeListResponse listPaymentTypes(SelectPaymentTypeListRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.PAYMENT_TYPE_LIST, pRequest, SelectPaymentTypeListResponse.class);
	}

	@Override
	public SelectBankHolidaysResponse listBankHolidays(SelectBankHolidaysRequest pRequest, User pUser) {
		bankHolidaysResponse = requestExecutor.execute(pUser, ApiCall.BANK_HOLIDAYS, pRequest, SelectBankHolidaysResponseImpl.class);
		return bankHolidaysResponse;
	}

	/**
	 * Sends GET_CURRENCY_EXCHANGE_PAIRS with a null request, because the call takes no parameters.
	 * formatPairs is called only for its side effect and its return value is ignored, so any
	 * formatting must happen on the reply object itself.
	 */
	@Override
	public GetCurrencyExchangePairsResponse getCurrencyExchangePairs(User pUser) {
		final GetCurrencyExchangePairsResponse pairsResponse = requestExecutor
				.execute(pUser, ApiCall.GET_CURRENCY_EXCHANGE_PAIRS, null, GetCurrencyExchangePairsResponse.class);
		AmountFormatter.formatPairs(pairsResponse);

		return pairsResponse;
	}

	@Override
	public CurrencyExchangeDocumentListResponse listCurrencyExchangeDocuments(CurrencyExchangeDocumentListRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_EXCHANGE_ORDER_LIST, pRequest, CurrencyExchangeDocumentListResponse.class);
	}

	/**
	 * Replaces the fee amount in the reply with its formatted form before returning it. Callers
	 * therefore receive the formatted value, never the raw value from the server.
	 */
	@Override
	public GetTransferOperationFeeResponse getTransferOperationFee(GetTransferOperationFeeRequest pRequest, User pUser) {
		final GetTransferOperationFeeResponse pairsResponse = requestExecutor
				.execute(pUser, ApiCall.GET_TRANSFER_OPERATION_FEE, pRequest, GetTransferOperationFeeResponse.class);
		pairsResponse.setFeeAmount(AmountFormatter.formatAmount(pairsResponse.getFeeAmount()));
		return pairsResponse;
	}

	@Override
	public GetExchangeOperationOptionsResponse getExchangeOperationOptions(final GetExchangeOperationOptionsRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_EXCHANGE_OPERATION_OPTIONS, pRequest, GetExchangeOperationOptionsResponse.class);
	}

	/**
	 * Formats the rate in place, the same way getCurrencyExchangePairs does, and returns the same
	 * object it received.
	 */
	@Override
	public GetExchangeCurrencyRateResponse getExchangeCurrencyRate(final GetExchangeCurrencyRateRequest pRequest, User pUser) {
		final GetExchangeCurrencyRateResponse result = requestExecutor
				.execute(pUser, ApiCall.GET_EXCHANGE_CURRENCY_RATE, pRequest, GetExchangeCurrencyRateResponse.class);
		AmountFormatter.formatRate(result);

		return result;
	}

	/**
	 * Like getCurrencyExchangePairs, sends no request body (null) to
	 * GET_EXCHANGE_ORDER_CURRENCY_LIST.
	 */
	@Override
	public CurrencyExchangeOrderCurrencyListResponse listExchangeOrderCurrencies(final User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_EXCHANGE_ORDER_CURRENCY_LIST, null, CurrencyExchangeOrderCurrencyListResponse.class);
	}

	/**
	 * pRequest is not read. The method makes two remote lookups in order, accounts first and then
	 * cards, stores both on the injected computeTransferTypeResponse and returns that object. If
	 * the account lookup throws, the card lookup never runs.
	 */
	@Override
	public ComputeTransferTypeResponse computeTransferType(final ComputeTransferTypeRequest pRequest, User pUser) {
		computeTransferTypeResponse.setAccountListResponse(getAccountList(pUser));
		computeTransferTypeResponse.setCardListResponse(getCardList(pUser));

		return computeTransferTypeResponse;
	}

	/**
	 * Builds the source lists for a payment form. When cardAccountMode is true, cards come from
	 * flattening the card-account list, plus private cards and private accounts if pRequest asks
	 * for them. Otherwise it returns the plain card and account lists. The result is written into
	 * the injected checkPaymentDataResponse.
	 */
	@Override
	public CheckPaymentDataResponse checkPaymentData(final CheckPaymentDataRequest pRequest, User pUser) {
		if (cardAccountMode) {
			// Asks for every card account in one page: offset 1, maxSize Integer.MAX_VALUE, and
			// status "ALL".
			final CardAccountListRequest cardAccountRequest = cardAccountListRequestProvider.get();
			cardAccountRequest.setMaxSize(Integer.MAX_VALUE);
			cardAccountRequest.setOffset(1);
			final AccountFilterState status = AccountFilterState.ALL;
			cardAccountRequest.setStatus("ALL");

			final CardAccountListResponse cardAccountListResponse = cardAccountService.listCardAccounts(cardAccountRequest, pUser);
			final List<CardAccountDTO> cardAccounts = cardAccountListResponse.getList();
			final List<CardDTO> cards = new ArrayList<CardDTO>();

			// Flattens the cards of all card accounts into one ArrayList, in account order. For
			// example, two accounts holding 2 and 3 cards give a list of 5 cards, with the first
			// account's cards first.
			for (final CardAccountDTO account : cardAccounts) {
				cards.addAll(account.getCardList());
			}

			// getCardList still makes its remote call here, but only the response object is kept:
			// its list is replaced by the flattened cards. The returned card list therefore
			// carries the fields from that response and the entries from the card accounts.
			CheckPaymentDataResponseImpl newInstance = new CheckPaymentDataResponseImpl();
			final CardListResponse cardListResponse = getCardList(pUser);
			cardListResponse.setList(cards);
			newInstance.setCardListResponse(cardListResponse);
			newInstance.setCardAccountListResponse(cardAccountListResponse);

			// Private cards are appended to the flattened list. Any exception is logged at debug
			// level and swallowed, so the reply still holds the card-account cards when the
			// private lookup fails.
			if (pRequest.isNeedPrivate()) {
				try {
					newInstance.getCardListResponse().getList().addAll(cardService.listCards(pUser).getList());
				} catch (Exception e) {
					logger.debug("cardService.selectPrivateCardList: " + e.getMessage());
				}
			}

			// Copies the two lists from the temporary CheckPaymentDataResponseImpl into the
			// injected response. The temporary object is not returned.
			checkPaymentDataResponse.setCardListResponse(newInstance.getCardListResponse());
			checkPaymentDataResponse.setCardAccountListResponse(newInstance.getCardAccountListResponse());
		} else {
			// Without card-account mode, the card list is the plain getCardList result and
			// setCardAccountListResponse is not called. That field keeps whatever value it already
			// had.
			checkPaymentDataResponse.setCardListResponse(getCardList(pUser));
		}

		// Same flag checked a second time, for accounts. In card-account mode, private accounts
		// are appended to the getAccountList result, and a failure there is only logged at debug
		// level. Otherwise the plain account list is used.
		if (cardAccountMode) {
			final AccountListResponse accountListResponse = getAccountList(pUser);
			if (pRequest.isNeedPrivate()) {
				try {
					accountListResponse.getList().addAll(accountService.listAccounts(pUser).getList());
				} catch (Exception e) {
					logger.debug("accountService.getPrivateAccount: " + e.getMessage());
				}
			}
			checkPaymentDataResponse.setAccountListResponse(accountListResponse);
		} else {
			checkPaymentDataResponse.setAccountListResponse(getAccountList(pUser));
		}
		return checkPaymentDataResponse;
	}

	/**
	 * Passes the request through to TOP_UP_PHONE_FEE. topUpPhone below does the same with
	 * TOP_UP_PHONE.
	 */
	@Override
	public TopUpPhoneFeeResponse getTopUpPhoneFee(TopUpPhoneFeeRequest pRequest, User pUser) {
		TopUpPhoneFeeResponse response = requestExecutor.execute(pUser, ApiCall.TOP_UP_PHONE_FEE, pRequest, TopUpPhoneFeeResponse.class);

		return response;

	}

	@Override
	public TopUpPhoneResponse topUpPhone(TopUpPhoneRequest pRequest, User pUser) {
		TopUpPhoneResponse response = requestExecutor.execute(pUser, ApiCall.TOP_UP_PHONE, pRequest, TopUpPhoneResponse.class);

		return response;

	}

	/**
	 * Fetches the biller list and picks the timeout from requestLongTimeout: Integer.MAX_VALUE
	 * when it is true, the executor's default otherwise. UpbsConverter turns the raw entries into
	 * RegionDTOs. The default region id is copied from the raw reply onto a response object taken
	 * from the provider.
	 */
	@Override
	public SelectFullRegionGroupBillerDataResponse listRegionBillerData(final SelectFullRegionGroupBillerDataRequest pRequest, User pUser) {
		BillerListResponse response;
		if (requestLongTimeout) {
			response = requestExecutor.executeWithTimeout(pUser, ApiCall.UPBS_BILLER_LIST, pRequest, BillerListResponseImpl.class, Integer.MAX_VALUE);
		} else {
			response = requestExecutor.execute(pUser, ApiCall.UPBS_BILLER_LIST, pRequest, BillerListResponseImpl.class);
		}
		List<RegionDTO> regionList = UpbsConverter.convertUpbsBeansToRegionDtoList(response.getList());

		SelectFullRegionGroupBillerDataResponse selectFullRegionGroupBillerDataResponse = selectFullRegionGroupBillerDataResponseProvider.get();
		selectFullRegionGroupBillerDataResponse.setRegionDTOs(regionList);
		selectFullRegionGroupBillerDataResponse.setDefaultRegionId(response.getDefaultRegionId());

		return selectFullRegionGroupBillerDataResponse;
	}


	/**
	 * Makes three remote calls in sequence: accounts, cards, then billers. None of them is caught,
	 * so the first failure ends the method. The account and card requests match getAccountList and
	 * getCardList, but the card list is fetched directly with CARD_LIST rather than through
	 * cardService. Both lists are also stored in fields.
	 */
	@Override
	public CheckUpbsPaymentDataResponse checkUpbsPaymentData(CheckUpbsPaymentDataRequest pRequest, User pUser) {
		final AccountListRequest aReq = accountListRequestProvider.get();
		aReq.setOffset(1);
		aReq.setMaxSize(Integer.MAX_VALUE);
		accountListResponse = accountService.listAccountsWithFilter(aReq, pUser);

		final CardListRequest cReq = cardListRequestProvider.get();
		cReq.setOffset(1);
		cReq.setNeedOnlineBalance("NO");
		cReq.setMaxSize(Integer.MAX_VALUE);
		cardListResponse = requestExecutor.execute(pUser, ApiCall.CARD_LIST, cReq, CardListResponseImpl.class);

		// The biller request comes from the provider unmodified and goes through
		// listRegionBillerData, so requestLongTimeout applies here too. Only the region list is
		// kept; the default region id is dropped.
		final SelectFullRegionGroupBillerDataRequest request = selectFullRegionGroupBillerDataRequestProvider.get();
		List<RegionDTO> upbsRegions = listRegionBillerData(request, pUser).getRegionDTOs();

		CheckUpbsPaymentDataResponse responce = checkUpbsPaymentDataResponseProvider.get();
		responce.setAccountListResponse(accountListResponse);
		responce.setCardListResponse(cardListResponse);
		responce.setRegionList(upbsRegions);

		return responce;
	}

	@Override
	public CheckIsPhotoPaymentAvailableResponse checkPhotoPaymentAvailable(User pUser) {
		final EmptyRequest emptyRequest = new EmptyRequest();
		return requestExecutor.execute(pUser, ApiCall.CHECK_IS_PHOTO_PAYMENT_AVAILABLE, emptyRequest, CheckIsPhotoPaymentAvailableResponse.class);
	}

	@Override
	public void setDefaultUpbsRegion(UpbsSetDefaultRegionIdRequest pRequest, User pUser) {
		requestExecutor.execute(pUser, ApiCall.UPBS_SET_DEFAULT_REGION_ID, pRequest, EmptyResponse.class);
	}


	/**
	 * Always waits up to Integer.MAX_VALUE for PHOTO_PAYMENT_ORDER, whatever the value of
	 * requestLongTimeout.
	 */
	@Override
	public PhotoPaymentOrderResponse createPhotoPaymentOrder(PhotoPaymentOrderRequest request, User pUser) {
		return requestExecutor.executeWithTimeout(pUser, ApiCall.PHOTO_PAYMENT_ORDER, request, PhotoPaymentOrderResponse.class, Integer.MAX_VALUE);
	}

	@Override
	public GetPhotoPaymentOrderDetailResponse getPhotoPaymentOrderDetail(GetPhotoPaymentOrderDetailRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_PHOTO_PAYMENT_ORDER_DETAIL, pRequest, GetPhotoPaymentOrderDetailResponse.class);
	}

	/**
	 * A null list in the reply becomes a new, modifiable ArrayList, so callers can iterate over it
	 * or add to it without a null check.
	 */
	@Override
	public PhotoOrderListResponse listPhotoOrders(PhotoOrderListRequest pRequest, User pUser){
		PhotoOrderListResponse photoOrderListResponse = requestExecutor
				.execute(pUser, ApiCall.GET_PHOTO_PAYMENT_ORDER_LIST, pRequest, PhotoOrderListResponse.class);
		if (photoOrderListResponse.getList() == null) {
			photoOrderListResponse.setList(new ArrayList<>());
		}
		return photoOrderListResponse;
	}

	@Override
	public UpbsBillerDetailsResponse getUpbsBillerDetails(UpbsBillerDetailsRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_BILLER_DETAILS, pRequest, UpbsBillerDetailsResponseImpl.class);
	}

	/**
	 * The same null-to-empty rule as the list methods, applied here to the attributes of the
	 * dictionary reply.
	 */
	@Override
	public UpbsGetSimpleDictionaryResponse getUpbsSimpleDictionary(UpbsGetSimpleDictionaryRequest pRequest, User pUser) {
		final UpbsGetSimpleDictionaryResponse response = requestExecutor
				.execute(pUser, ApiCall.UPBS_GET_SIMPLE_DICTIONARY, pRequest, UpbsGetSimpleDictionaryResponse.class);
		if (response.getAttributes() == null) {
			response.setAttributes(new ArrayList<>());
		}
		return response;
	}

	@Override
	public GetLimitCurrBuyResponse getLimitCurrBuy(GetLimitCurrBuyRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_EXCHANGE_BUY_LIMIT, pRequest, GetLimitCurrBuyResponse.class);
	}

	@Override
	public UpbsCreateBillsResponse createUpbsBills(UpbsCreateBillsRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_CREATE_BILLS, pRequest, UpbsCreateBillsResponseImpl.class);
	}

	@Override
	public UpbsSingBillResponse signUpbsBill(UpbsSingBillRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_SIGN_BILL, pRequest, UpbsSingBillResponseImpl.class);
	}

	/**
	 * The two lookup calls send the request unchanged and return the EmptyResponse read from the
	 * server, leaving it to the caller to use the result.
	 */
	@Override
	public EmptyResponse resendLookUpCode(ResendLookUpCodeRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.LOOKUP_RESEND, pRequest, EmptyResponse.class);
	}

	@Override
	public EmptyResponse attemptLookUp(LookUpAttemptRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.LOOKUP_ATTEMPT, pRequest, EmptyResponse.class);
	}

	/**
	 * A null payment list is replaced with a new ArrayList before the reply is returned.
	 */
	@Override
	public UpbsPaymentListResponse listUpbsPayments(UpbsPaymentListRequest pRequest, User pUser) {
		final UpbsPaymentListResponse response = requestExecutor.execute(pUser, ApiCall.UPBS_PAYMENT_LIST, pRequest, UpbsPaymentListResponseImpl.class);
		if (response.getList() == null) {
			response.setList(new ArrayList<>());
		}
		return response;
	}

	@Override
	public UpbsRegionListResponse listUpbsRegions(final UpbsRegionListRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_REGION_LIST, pRequest, UpbsRegionListResponseImpl.class);
	}

	@Override
	public DocumentTemplateResponse getDocumentTemplate(DocumentTemplateRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.DOCUMENT_TEMPLATE, pRequest, DocumentTemplateResponse.class);
	}


	@Override
	public SearchCorrespondentByKeyphraseResponse searchCorrespondentByKeyphrase(SearchCorrespondentByKeyphraseRequest pRequest,
			User pUser) {
		return requestExecutor.execute(pUser, ApiCall.SEARCH_CORRESPONDENT_BY_KEYPHRASE, pRequest, SearchCorrespondentByKeyphraseResponse.class);
	}

	@Override
	public UpbsGetBillsResponse getUpbsBills(UpbsGetBillsRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_GET_BILLS, pRequest, UpbsGetBillsResponseImpl.class);
	}

	@Override
	public UpbsPayBillResponse payUpbsBill(UpbsPayBillRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_PAY_BILL, pRequest, UpbsPayBillResponseImpl.class);
	}

	/**
	 * Sends SET_3DS_OUT_OF_BAND_STATUS with confirm false. discardDraft is the same call with
	 * confirm true.
	 */
	@Override
	public void cancelScheduledPayment(String pDocId, User pUser) {
		Set3DSOutOfBandStatusRequest docRequest = new Set3DSOutOfBandStatusRequest();
		docRequest.setDocId(pDocId);
		docRequest.setConfirm(false);
		requestExecutor.execute(pUser, ApiCall.SET_3DS_OUT_OF_BAND_STATUS, docRequest, EmptyResponse.class);
	}

	@Override
	public UpbsBillerListByRegionResponse listBillerByRegion(UpbsBillerListByRegionRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_BILLER_LIST_BY_REGION, pRequest, UpbsBillerListByRegionResponseImpl.class);
	}

	@Override
	public UpbsGetPaymentFeeResponse getUpbsPaymentFee(UpbsGetPaymentFeeRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.UPBS_GET_PAYMENT_FEE, pRequest, UpbsGetPaymentFeeResponseImpl.class);
	}

	/**
	 * Sends CVV_ATTEMPT with the request unchanged and returns the EmptyResponse read from the
	 * server.
	 */
	@Override
	public EmptyResponse attemptCvvVerification(CvvVAttemptRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.CVV_ATTEMPT, pRequest, EmptyResponse.class);
	}

	@Override
	public GetContragentInnResponse getContragentInn(GetContragentInnRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.GET_CONTRAGENT_INN, pRequest, GetContragentInnResponseImpl.class);
	}

	/**
	 * A null template list becomes a new ArrayList, the same rule as listUpbsPayments.
	 */
	@Override
	public SelectUpbsTemplateListResponse listUpbsTemplates(SelectUpbsTemplateListRequest pRequest, User pUser) {
		final SelectUpbsTemplateListResponse r = requestExecutor
				.execute(pUser, ApiCall.UPBS_TEMPLATE_LIST, pRequest, SelectUpbsTemplateListResponseImpl.class);
		if (r.getList() == null) {
			r.setList(new ArrayList<>());
		}
		return r;
	}

	/**
	 * With templateListLongTimeout set, the call waits up to 5 * 60 * 1000 = 300000. Otherwise it
	 * uses the executor's default. The reply replaces templateListResponse, and a null list in it
	 * becomes a new ArrayList before the reply is returned.
	 */
	@Override
	public SelectTemplateListResponse listTemplates(SelectTemplateListRequest pRequest, User pUser) {
		final ApiCall apiCall = ApiCall.TEMPLATE_LIST;
		templateListResponse.setOffset(1);
		if (templateListLongTimeout) {
			templateListResponse = requestExecutor.executeWithTimeout(pUser, apiCall, pRequest, SelectTemplateListResponseImpl.class, 5 * 60 * 1000);
		} else {
			templateListResponse = requestExecutor.execute(pUser, apiCall, pRequest, SelectTemplateListResponseImpl.class);
		}
		if (templateListResponse.getList() == null) {
			templateListResponse.setList(new ArrayList<>());
		}
		return templateListResponse;
	}

	@Override
	public Check3DsStatusResponse check3DsStatus(Check3DsStatusRequest pRequest, User pUser) {
		return requestExecutor.execute(pUser, ApiCall.CHECK_3DS_STATUS, pRequest, Check3DsStatusResponse.class);
	}

	/**
	 * Takes a request from the provider on each call and asks for all accounts in one page: offset
	 * 1, maxSize Integer.MAX_VALUE. Being final, it is shared unchanged by computeTransferType and
	 * checkPaymentData.
	 */
	public final AccountListResponse getAccountList(User pUser) {
		final AccountListRequest accountListRequest = accountListRequestProvider.get();
		accountListRequest.setOffset(1);
		accountListRequest.setMaxSize(Integer.MAX_VALUE);
		return accountService.listAccountsWithFilter(accountListRequest, pUser);
	}

	/**
	 * Builds the card request the same way as getAccountList, plus NeedOnlineBalance set to "NO".
	 * It goes through cardService.listCardsByRequest, whereas checkUpbsPaymentData sends the same
	 * request fields straight to CARD_LIST.
	 */
	public final CardListResponse getCardList(User pUser) {
		final CardListRequest cardListRequest = cardListRequestProvider.get();
		cardListRequest.setOffset(1);
		cardListRequest.setNeedOnlineBalance("NO");
		cardListRequest.setMaxSize(Integer.MAX_VALUE);
		return cardService.listCardsByRequest(cardListRequest, pUser);
	}




}
