/*
 * Collects the results of a deposit operation data check: account, card and deposit list responses
 * plus a map of PaymentDataDTO per OperationType, keyed by the same enum as the request's
 * PaymentDataKey map. Every field starts null and is filled only through its setter or direct
 * field access, and the getters return the stored references without copying.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.data;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.list.DepositListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.OperationType;

public class CheckDepositOperationDataResponse extends AbstractCommonResponse {

    public AccountListResponse accountListResponse;

    public CardListResponse cardListResponse;

    public DepositListResponse depositListResponse;

    /**
     * An operation with no entry yields null from get, and the whole map is null until
     * setPaymentDataDTOMap is called.
     */
    public Map<OperationType, PaymentDataDTO> paymentDataDTOMap;

    public AccountListResponse getAccountListResponse() {
        return accountListResponse;
    }

    public CardListResponse getCardListResponse() {
        return cardListResponse;
    }

    public DepositListResponse getDepositListResponse() {
        return depositListResponse;
    }

    public Map<OperationType, PaymentDataDTO> getPaymentDataDTOMap() {
        return paymentDataDTOMap;
    }

    /**
     * Setters store references as given, so this response shares the list responses with whoever
     * built them.
     */
    public void setAccountListResponse(AccountListResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
    }

    public void setCardListResponse(CardListResponse cardListResponse) {
        this.cardListResponse = cardListResponse;
    }

    public void setDepositListResponse(DepositListResponse depositListResponse) {
        this.depositListResponse = depositListResponse;
    }

    public void setPaymentDataDTOMap(Map<OperationType, PaymentDataDTO> paymentDataDTOMap) {
        this.paymentDataDTOMap = paymentDataDTOMap;
    }
}
