/*
 * Combines an account list response, a card list response and UPBS regions in one response object
 * built in code. None of the three fields carries an XML annotation, so they are filled through
 * setters, not by deserialization. The getters exist only on this class.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.RegionDTO;

/**
 * Данные для платежа UPBS: счета, карты и регионы.
 */
public class CheckUpbsPaymentDataResponseImpl extends AbstractCommonResponse implements CheckUpbsPaymentDataResponse {
    /**
     * Each field stays null until its setter is called, and the setters store the given references
     * without copying.
     */
    public AccountListResponse accountListResponse;
    public CardListResponse cardListResponse;
    public List<RegionDTO> regionList;

    public AccountListResponse getAccountListResponse() {
        return accountListResponse;
    }

    @Override
    public void setAccountListResponse(AccountListResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
    }

    public CardListResponse getCardListResponse() {
        return cardListResponse;
    }

    @Override
    public void setCardListResponse(CardListResponse cardListResponse) {
        this.cardListResponse = cardListResponse;
    }

    public List<RegionDTO> getRegionList() {
        return regionList;
    }

    @Override
    public void setRegionList(List<RegionDTO> regionList) {
        this.regionList = regionList;
    }
}
