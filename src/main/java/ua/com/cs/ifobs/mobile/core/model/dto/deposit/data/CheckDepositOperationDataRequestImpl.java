/*
 * Bundles two inputs for checking deposit operation data: a flag asking for an online balance and
 * a map from each OperationType to a PaymentDataKey. Neither field carries Simple XML annotations,
 * unlike the open-order request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public class CheckDepositOperationDataRequestImpl extends AbstractCommonRequest implements CheckDepositOperationDataRequest {

    /**
     * Primitive, so it is false until setNeedOnlineBalance(true) is called.
     */
    public boolean needOnlineBalance;

    public Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap;

    @Override
    public Map<OperationType, PaymentDataDTO.PaymentDataKey> getPaymentDataKeyMap() {
        return paymentDataKeyMap;
    }

    @Override
    public boolean isNeedOnlineBalance() {
        return needOnlineBalance;
    }

    @Override
    public void setNeedOnlineBalance(boolean needOnlineBalance) {
        this.needOnlineBalance = needOnlineBalance;
    }

    @Override
    public void setPaymentDataKeyMap(Map<OperationType, PaymentDataDTO.PaymentDataKey> paymentDataKeyMap) {
        // Stores the caller's map itself, so later changes to that map show through
        // getPaymentDataKeyMap; null is accepted and stays null.
        this.paymentDataKeyMap = paymentDataKeyMap;
    }
}
