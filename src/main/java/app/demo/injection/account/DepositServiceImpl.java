/*
 * Sends deposit and moneybox requests to the server and shapes a few of the replies. Most methods
 * pass the request and user straight to requestExecutor under one ApiCall and return the result
 * read into the matching Impl class. openDepositWithTerms regroups the flat deposit-type list by
 * type. checkDepositOperationData makes three calls in turn and merges them into one response:
 * accounts and cards through the injected services, and deposits through this class's own
 * listDeposits. The injected fields must be set before use, as the factory does.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.request.ApiCall;
import app.api.service.AccountService;
import app.api.service.CardService;
import app.api.service.DepositService;
import app.demo.injection.AbstractPaymentService;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderSendSmsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositOpenRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositOpenResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositOpenResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTerm;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositType;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTypeRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTerms;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.GetMoneyboxStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.GetMoneyboxStatusResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

/**
 * Deposit and moneybox calls, each sent through requestExecutor under one ApiCall. Deposit types
 * with their terms and the data for a deposit operation are put together here from list calls.
 */
public class DepositServiceImpl extends AbstractPaymentService implements DepositService {

	/**
	 * Used only by checkDepositOperationData to fetch the account list, so it must be set before
	 * that method is called.
	 */
	public AccountService accountService;
	public CardService cardService;
	/**
	 * Gives the request objects that checkDepositOperationData fills with paging before sending.
	 * The deposit request there is built directly instead.
	 */
	public Provider<AccountListRequest> accountListRequestProvider;
	public Provider<CardListRequest> cardListRequestProvider;

	@Override
	public DepositListResponse listDeposits(DepositListRequest request, User user) {
		// listDepositItems sends the same call with the same request and reads the same response
		// class, so both methods return alike for the same input.
		return requestExecutor.execute(user, ApiCall.DEPOSIT_LIST, request, DepositListResponseImpl.class);
	}

	@Override
	public DepositTypeInfoListResponse listDepositTypes(DepositTypeInfoListRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.DEPOSIT_TYPE_FULL_INFO, request, DepositTypeInfoListResponseImpl.class);
	}

	@Override
	public PrepareDepositOperationResponse prepareDepositOperation(PrepareDepositOperationRequest request, User user) {
		// Uses the TRANSFER_DEAL call. prepareDepositTransfer reads the same response type but
		// sends a TransferUniversalDTO under TRANSFER_UNIVERSAL.
		return requestExecutor.execute(user, ApiCall.TRANSFER_DEAL, request, PrepareDepositOperationResponseImpl.class);
	}

	@Override
	public DepositScheduleResponse getDepositSchedule(DepositScheduleRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.DEPOSIT_SCHEDULE, request, DepositScheduleResponseImpl.class);
	}

	@Override
	public DepositOrderListResponse listDepositOrders(DepositOrderListRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.DEPOSIT_ORDER_LIST, request, DepositOrderListResponseImpl.class);
	}

	@Override
	public OpenDepositOrderResponse openDepositOrder(OpenDepositOrderRequest request, User user) {
		// Uses the universal open-order call. listOpenDepositOrders and listDepositOrders are
		// separate calls with their own list types.
		return requestExecutor.execute(user, ApiCall.OPEN_DEPOSIT_ORDER_UNIVERSAL, request, OpenDepositOrderResponseImpl.class);
	}

	@Override
	public DepositListResponse listDepositItems(DepositListRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.DEPOSIT_LIST, request, DepositListResponseImpl.class);
	}

	@Override
	public DepositHistoryResponse getDepositHistory(DepositHistoryRequest request, User user) {
		// The only call in this class sent with an explicit timeout, taken from the
		// DEPOSIT_HISTORY entry itself. Every other call uses execute without one.
		return requestExecutor.executeWithTimeout(user, ApiCall.DEPOSIT_HISTORY, request, DepositHistoryResponseImpl.class,
				ApiCall.DEPOSIT_HISTORY.timeout);
	}

	@Override
	public void sendOpenDepositOrderSms(OpenDepositOrderSendSmsRequest request, User user) {
		// The reply is read as EmptyResponse and dropped, and nothing is returned to the caller.
		requestExecutor.execute(user, ApiCall.OPEN_DEPOSIT_ORDER_SEND_SMS, request, EmptyResponse.class);
	}

	@Override
	public DepositOpenResponse openDeposit(DepositOpenRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.DEPOSIT_OPEN, request, DepositOpenResponseImpl.class);
	}

	@Override
	public SwitchDepositAutoProlongEnabledResponse switchDepositAutoProlong(SwitchDepositAutoProlongEnabledRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.SWITCH_DEPOSIT_AUTO_PROLONG_ENABLED, request,
				SwitchDepositAutoProlongEnabledResponseImpl.class);
	}

	/**
	 * Asks for the deposit types of the request's branch and currency (one entry per type and
	 * term) and joins the entries of each type into one DepositWithTerms with all its terms.
	 */
	@Override
	public DepositWithTermsResponse openDepositWithTerms(DepositWithTermsRequest request, User user) {
		// A fresh request is built instead of sending the caller's, and only branch and currency
		// are copied over.
		DepositTypeRequestImpl typeRequest = new DepositTypeRequestImpl();
		// For a request of any other type, branch and currency stay unset and the server is asked
		// with only the paging below.
		if (request instanceof DepositWithTermsRequestImpl) {
			typeRequest.setBranchId(((DepositWithTermsRequestImpl) request).getBranchId());
			typeRequest.setCurrencyId(((DepositWithTermsRequestImpl) request).getCurrencyId());
		}
		// Offset 1 with a page size of Integer.MAX_VALUE asks for every entry in one page, so no
		// type's terms are split across pages.
		typeRequest.setOffset(1);
		typeRequest.setMaxSize(Integer.MAX_VALUE);
		DepositTypeResponse types = requestExecutor.execute(user, ApiCall.DEPOSIT_TYPE, typeRequest, DepositTypeResponseImpl.class);

		// Keyed by deposit type id. LinkedHashMap keeps the types in the order of their first
		// entry.
		Map<String, DepositWithTerms> byType = new LinkedHashMap<>();
		// A null list yields an empty result list, and the sender info and status are still copied
		// below.
		if (types.getList() != null) {
			for (DepositType type : types.getList()) {
				// The first entry of a type builds its DepositWithTerms from that entry's own
				// fields; later entries of the same type only add terms. For entries A/3 months,
				// B/6 months, A/12 months, the result is A with terms 3 and 12, then B with 6.
				DepositWithTerms deposit = byType.get(type.getDepositTypeId());
				if (deposit == null) {
					deposit = new DepositWithTerms(type);
					byType.put(type.getDepositTypeId(), deposit);
				}
				// Each entry adds one term with its rate, term id, length, minimum amount and
				// minimum replenishment amount. Its measure is converted through
				// MeasureType.findValueBy.
				deposit.addTerm(new DepositTerm(type.getRate(), type.getTermId(), type.getTerm(),
						MeasureType.findValueBy(type.getTermMeasure()), type.getMinAmount(), type.getMinReplehishmentAmount()));
			}
		}
		// The response is built here, not read from the server, so any field not set below keeps
		// the Impl's default.
		DepositWithTermsResponseImpl response = new DepositWithTermsResponseImpl();
		// Sender info and status block come from the single DEPOSIT_TYPE reply, so the caller sees
		// that call's outcome.
		response.setSenderInfo(types.getSenderInfo());
		response.setStatusBlock(types.getStatusBlock());
		response.setDepositWithTermsList(new ArrayList<>(byType.values()));
		return response;
	}

	@Override
	public OpenDepositOrderListResponse listOpenDepositOrders(OpenDepositOrderListRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.OPEN_DEPOSIT_ORDER_LIST, request, OpenDepositOrderListResponseImpl.class);
	}

	@Override
	public PrepareDepositOperationResponse prepareDepositTransfer(TransferUniversalDTO transfer, User user) {
		// The transfer DTO itself is sent as the request body here.
		return requestExecutor.execute(user, ApiCall.TRANSFER_UNIVERSAL, transfer, PrepareDepositOperationResponseImpl.class);
	}

	@Override
	public GetMoneyboxStatusResponse getMoneyboxStatus(User user) {
		// A new EmptyRequest is sent, because the call takes no input besides the user.
		return requestExecutor.execute(user, ApiCall.GET_MONEY_BOX_STATUS, new EmptyRequest(), GetMoneyboxStatusResponseImpl.class);
	}

	@Override
	public ChangeMoneyboxStatusResponse changeMoneyboxStatus(ChangeMoneyboxStatusRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CHANGE_MONEY_BOX_STATUS, request, ChangeMoneyboxStatusResponseImpl.class);
	}

	@Override
	public LoyalInterestRateResponse getLoyalInterestRate(LoyalInterestRateRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.GET_LOYAL_INTEREST_RATE, request, LoyalInterestRateResponseImpl.class);
	}

	/**
	 * The accounts, cards and deposits a deposit operation can use, each fetched in full (offset 1,
	 * page size Integer.MAX_VALUE); the status comes from the deposit list.
	 */
	@Override
	public CheckDepositOperationDataResponse checkDepositOperationData(CheckDepositOperationDataRequest request, User user) {
		// The account and card requests come from the providers and are changed in place before
		// sending.
		AccountListRequest accountRequest = accountListRequestProvider.get();
		accountRequest.setOffset(1);
		accountRequest.setMaxSize(Integer.MAX_VALUE);
		CardListRequest cardRequest = cardListRequestProvider.get();
		cardRequest.setOffset(1);
		cardRequest.setMaxSize(Integer.MAX_VALUE);
		// The request's boolean is passed on as the string YES or NO.
		cardRequest.setNeedOnlineBalance(request.isNeedOnlineBalance() ? "YES" : "NO");
		DepositListRequestImpl depositRequest = new DepositListRequestImpl();
		depositRequest.setOffset(1);
		depositRequest.setMaxSize(Integer.MAX_VALUE);

		CheckDepositOperationDataResponse response = new CheckDepositOperationDataResponse();
		// The three calls run one after another in this order. If one throws, the later ones are
		// not made and no response is returned.
		response.setAccountListResponse(accountService.listAccountsWithFilter(accountRequest, user));
		response.setCardListResponse(cardService.listCardsByRequest(cardRequest, user));
		// Goes through this class's own listDeposits, so the DEPOSIT_LIST call is made on
		// requestExecutor and not through another service.
		DepositListResponse deposits = listDeposits(depositRequest, user);
		response.setDepositListResponse(deposits);
		// Only the deposit reply sets the top-level sender info and status. Those of the account
		// and card replies stay inside their own nested responses.
		response.setSenderInfo(deposits.getSenderInfo());
		response.setStatusBlock(deposits.getStatusBlock());
		return response;
	}
}
