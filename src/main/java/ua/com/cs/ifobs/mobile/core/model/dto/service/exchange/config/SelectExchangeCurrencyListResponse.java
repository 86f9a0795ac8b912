/*
 * Adds a keyed map view of exchange currencies to the generic list response. Setting the map or
 * the list leaves the other one unchanged.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.config;

import java.util.List;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface SelectExchangeCurrencyListResponse extends CommonListResponse<ExchangeCurrencyDTO> {

    Map<String, ExchangeCurrencyDTO> getExchangeCurrencyMap();

    void setExchangeCurrencyMap(Map<String, ExchangeCurrencyDTO> exchangeCurrencyMap);

    void setList(List<ExchangeCurrencyDTO> object);

}
