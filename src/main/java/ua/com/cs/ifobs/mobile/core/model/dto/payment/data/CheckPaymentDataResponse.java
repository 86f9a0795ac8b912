/*
 * Defines the response to a payment data check: a map from operation type to PaymentDataDTO,
 * alongside account, card account and card list responses, each with a getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public interface CheckPaymentDataResponse extends CommonResponse {
  AccountListResponse getAccountListResponse();

  CardAccountListResponse getCardAccountListResponse();

  CardListResponse getCardListResponse();

  /**
   * As a map, it carries at most one PaymentDataDTO per operation type, using the same key type as
   * the request's key map.
   */
  Map<OperationType, PaymentDataDTO> getPaymentDataDTOMap();

  void setAccountListResponse(AccountListResponse accountListResponse);

  void setCardAccountListResponse(CardAccountListResponse cardAccountListResponse);

  void setCardListResponse(CardListResponse cardListResponse);

  void setPaymentDataDTOMap(Map<OperationType, PaymentDataDTO> paymentDataDTOMap);
}
