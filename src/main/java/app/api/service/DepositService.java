/*
 * Declares deposit operations for a signed-in user. These include listing deposits, deposit types
 * and deposit orders, reading schedules and history, preparing and checking operations, and
 * opening deposits and deposit orders. It also covers toggling auto-prolongation, reading loyal
 * interest rates, and reading or changing a moneybox status. Every method except getMoneyboxStatus
 * takes a request object plus the User; getMoneyboxStatus takes only the User. No order between
 * the prepare, check and open calls is fixed by the interface.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.DepositTypeInfoListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.create.OpenDepositOrderSendSmsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.history.DepositHistoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.operation.PrepareDepositOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositOpenRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositOpenResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.DepositWithTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.order.LoyalInterestRateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.DepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist.OpenDepositOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong.SwitchDepositAutoProlongEnabledResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.schedule.DepositScheduleResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.ChangeMoneyboxStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.moneybox.GetMoneyboxStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;

public interface DepositService {
    /**
     * listDeposits and listDepositItems share the same DepositListRequest and DepositListResponse
     * types, so their signatures alone do not tell them apart. Which one a caller needs rests on
     * the implementation.
     */
    DepositListResponse listDeposits(DepositListRequest deposits, User user);

    DepositTypeInfoListResponse listDepositTypes(DepositTypeInfoListRequest depositTypeInfoListRequest, User user);

    /**
     * Prepares a deposit operation from its own request type. Its response type is also returned
     * by prepareDepositTransfer.
     */
    PrepareDepositOperationResponse prepareDepositOperation(PrepareDepositOperationRequest prepareDepositOperationRequest, User user);

    DepositScheduleResponse getDepositSchedule(DepositScheduleRequest depositScheduleRequest, User user);

    DepositOrderListResponse listDepositOrders(DepositOrderListRequest depositOrderListRequest, User user);

    OpenDepositOrderResponse openDepositOrder(OpenDepositOrderRequest openDepositOrderRequest, User user);

    DepositListResponse listDepositItems(DepositListRequest depositListRequest, User user);

    DepositHistoryResponse getDepositHistory(DepositHistoryRequest depositHistoryRequest, User user);

    /**
     * Returns nothing, so the caller gets no result object. Any outcome it must react to can only
     * reach it as an exception or through a later call.
     */
    void sendOpenDepositOrderSms(OpenDepositOrderSendSmsRequest openDepositOrderSendSmsRequest, User user);

    DepositOpenResponse openDeposit(DepositOpenRequest depositOpenRequest, User user);

    SwitchDepositAutoProlongEnabledResponse switchDepositAutoProlong(SwitchDepositAutoProlongEnabledRequest switchDepositAutoProlongEnabledRequest, User user);

    /**
     * A separate path from openDeposit, with its own request and response types. Both live in
     * deposit.order alongside DepositOpenRequest and LoyalInterestRateRequest.
     */
    DepositWithTermsResponse openDepositWithTerms(DepositWithTermsRequest depositWithTermsRequest, User user);

    OpenDepositOrderListResponse listOpenDepositOrders(OpenDepositOrderListRequest openDepositOrderListRequest, User user);

    /**
     * Returns the same PrepareDepositOperationResponse as prepareDepositOperation but starts from
     * a generic TransferUniversalDTO. That is the type CreditService.confirmCreditRepayment
     * returns.
     */
    PrepareDepositOperationResponse prepareDepositTransfer(TransferUniversalDTO transferUniversalDTO, User user);

    /**
     * The only method here without a request object: the User is its sole input.
     */
    GetMoneyboxStatusResponse getMoneyboxStatus(User user);

    /**
     * Changes the moneybox status through a request from the moneybox package. Its status-read
     * partner, getMoneyboxStatus, takes no request.
     */
    ChangeMoneyboxStatusResponse changeMoneyboxStatus(ChangeMoneyboxStatusRequest changeMoneyboxStatusRequest, User user);

    LoyalInterestRateResponse getLoyalInterestRate(LoyalInterestRateRequest loyalInterestRateRequest, User user);

    CheckDepositOperationDataResponse checkDepositOperationData(CheckDepositOperationDataRequest checkDepositOperationDataRequest, User user);
}
