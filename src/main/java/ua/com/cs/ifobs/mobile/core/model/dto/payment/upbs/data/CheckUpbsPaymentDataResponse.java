/*
 * Response contract that gathers an account list response, a card list response and a list of
 * regions so they can be returned together; it declares setters only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.RegionDTO;

/**
 * Данные для платежа UPBS: счета, карты и регионы.
 */
public interface CheckUpbsPaymentDataResponse extends CommonResponse {

    void setAccountListResponse(AccountListResponse accountListResponse);

    void setCardListResponse(CardListResponse cardListResponse);

    void setRegionList(List<RegionDTO> regionList);
}
