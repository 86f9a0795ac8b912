/*
 * Extends the generic list response with two separate currency rate lists, nbm and non-cash.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.CurrencyRateDTO;

public interface CurrencyRateListResponse extends CommonListResponse<CurrencyRateDTO> {

    List<CurrencyRateDTO> getNbmCurrencyList();

    List<CurrencyRateDTO> getNonCashCurrencyList();

    void setNbmCurrencyList(List<CurrencyRateDTO> nbmCurrencyList);

    void setNonCashCurrencyList(List<CurrencyRateDTO> nonCashCurrencyList);

}
