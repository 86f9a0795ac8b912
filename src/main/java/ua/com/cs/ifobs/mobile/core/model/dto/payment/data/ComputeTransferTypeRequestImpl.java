/*
 * Carries the debit and credit payment data for a transfer-type computation in public fields with
 * plain accessors. Both start null, and the setters store references without checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

public class ComputeTransferTypeRequestImpl extends AbstractCommonRequest implements
    ComputeTransferTypeRequest {

  public PaymentDataDTO credit;
  public PaymentDataDTO debit;

  @Override
  public PaymentDataDTO getCredit() {
    return credit;
  }

  @Override
  public PaymentDataDTO getDebit() {
    return debit;
  }

  @Override
  public void setCredit(PaymentDataDTO credit) {
    this.credit = credit;
  }

  @Override
  public void setDebit(PaymentDataDTO debit) {
    this.debit = debit;
  }

}
