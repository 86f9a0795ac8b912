/*
 * Declares credit operations for a signed-in user. These cover listing credits, reading schedules,
 * history and deal-operation payment details, checking absence of debt, and preparing and
 * confirming a repayment. Every method takes a request object plus the User it acts for.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditAbsenceOfDebtRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditAbsenceOfDebtResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditRepaymentConfirmationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.GetDealOperationPaymentDetailsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.GetDealOperationPaymentDetailsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.history.CreditHistoryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.list.CreditListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.list.CreditListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule.CreditScheduleResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PreparePaymentRequest;

public interface CreditService {

    /**
     * Reuses PreparePaymentRequest and PaymentResponse from the payment.prepare package instead of
     * credit-specific types. Changes to those payment DTOs affect this call too.
     */
    PaymentResponse preparePayment(PreparePaymentRequest request, User user);

    CreditAbsenceOfDebtResponse checkAbsenceOfDebt(CreditAbsenceOfDebtRequest request, User user);

    /**
     * Takes the credit-specific CreditRepaymentConfirmationDTO but returns the generic
     * TransferUniversalDTO from the payment package. That is the same type
     * DepositService.prepareDepositTransfer accepts.
     */
    TransferUniversalDTO confirmCreditRepayment(CreditRepaymentConfirmationDTO request, User user);

    CreditListResponse listCredits(CreditListRequest request, User user);

    GetDealOperationPaymentDetailsResponse getDealOperationPaymentDetails(GetDealOperationPaymentDetailsRequest request, User user);

    CreditScheduleResponse getCreditSchedule(CreditScheduleRequest request, User user);

    CreditHistoryResponse getCreditHistory(CreditHistoryRequest request, User user);
}
