/*
 * Carries the check-payment-data result in public fields that the interface accessors read and
 * overwrite directly. The three list responses and the map are independent of one another, and any
 * of them may be left null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public class CheckPaymentDataResponseImpl extends AbstractCommonResponse implements
    CheckPaymentDataResponse {

  /**
   * All four fields start as null, so reading a part that was never set gives null rather than an
   * empty response or map.
   */
  public AccountListResponse accountListResponse;
  public CardAccountListResponse cardAccountListResponse;
  public CardListResponse cardListResponse;
  public Map<OperationType, PaymentDataDTO> paymentDataDTOMap;

  @Override
  public AccountListResponse getAccountListResponse() {
    return accountListResponse;
  }

  @Override
  public CardAccountListResponse getCardAccountListResponse() {
    return cardAccountListResponse;
  }

  @Override
  public CardListResponse getCardListResponse() {
    return cardListResponse;
  }

  @Override
  public Map<OperationType, PaymentDataDTO> getPaymentDataDTOMap() {
    return paymentDataDTOMap;
  }

  @Override
  public void setAccountListResponse(AccountListResponse accountListResponse) {
    this.accountListResponse = accountListResponse;
  }

  @Override
  public void setCardAccountListResponse(CardAccountListResponse cardAccountListResponse) {
    this.cardAccountListResponse = cardAccountListResponse;
  }

  @Override
  public void setCardListResponse(CardListResponse cardListResponse) {
    this.cardListResponse = cardListResponse;
  }

  /**
   * Stores the given map by reference with no copy, so it shares state with whoever built it.
   * Passing null clears the map.
   */
  @Override
  public void setPaymentDataDTOMap(Map<OperationType, PaymentDataDTO> paymentDataDTOMap) {
    this.paymentDataDTOMap = paymentDataDTOMap;
  }

}
