/*
 * Response contract that only takes in an account list response and a card list response; it
 * declares setters but no getters for them.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.data;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ на определение типа перевода: списки счетов и карт.
 */
public interface ComputeTransferTypeResponse extends CommonResponse {

    void setAccountListResponse(AccountListResponse accountListResponse);

    void setCardListResponse(CardListResponse cardListResponse);
}
