/*
 * Holds the check-payment-data request as plain public fields behind the interface accessors. Each
 * getter returns its field and each setter overwrites it, with no validation or copying.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public class CheckPaymentDataRequestImpl extends AbstractCommonRequest implements
    CheckPaymentDataRequest {

  /**
   * Stays null until set. The setter stores the caller's map reference, so later changes to that
   * map show through this request.
   */
  public Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap;
  public boolean needOnlineBalance;
  /**
   * The explicit false matches the default for a boolean field, so both this flag and
   * needOnlineBalance start off false.
   */
  public boolean needPrivate = false;

  @Override
  public Map<OperationType, PaymentDataDTO.PaymentDataKey> getPaymentDataKeyMap() {
    return paymentDataKeyMap;
  }

  @Override
  public boolean isNeedOnlineBalance() {
    return needOnlineBalance;
  }

  @Override
  public boolean isNeedPrivate() {
    return needPrivate;
  }

  @Override
  public void setNeedOnlineBalance(boolean needOnlineBalance) {
    this.needOnlineBalance = needOnlineBalance;
  }

  @Override
  public void setNeedPrivate(boolean needPrivate) {
    this.needPrivate = needPrivate;
  }

  @Override
  public void setPaymentDataKeyMap(Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap) {
    this.paymentDataKeyMap = paymentDataKeyMap;
  }

}
