package ua.com.cs.ifobs.mobile.core.model.dto.deposit.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

/**
 * Request for the data a deposit operation needs: payment data keys by operation type and an
 * online-balance flag.
 */
public interface CheckDepositOperationDataRequest extends CommonRequest {

    Map<OperationType, PaymentDataDTO.PaymentDataKey> getPaymentDataKeyMap();

    boolean isNeedOnlineBalance();

    void setNeedOnlineBalance(boolean needOnlineBalance);

    void setPaymentDataKeyMap(Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap);

}
