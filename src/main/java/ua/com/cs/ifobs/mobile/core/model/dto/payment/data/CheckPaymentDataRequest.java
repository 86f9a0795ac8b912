/*
 * Defines the request for checking payment data: a map pairing operation types with payment data
 * keys, plus online-balance and private flags.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public interface CheckPaymentDataRequest extends CommonRequest {
  /**
   * Keys are OperationType values, so at most one payment data key can be given per operation
   * type.
   */
  Map<OperationType, PaymentDataDTO.PaymentDataKey> getPaymentDataKeyMap();

  boolean isNeedOnlineBalance();

  boolean isNeedPrivate();

  void setNeedOnlineBalance(boolean needOnlineBalance);

  void setNeedPrivate(boolean needPrivate);

  void setPaymentDataKeyMap(Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap);
}
