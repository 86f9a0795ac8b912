package ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.currency.CurrencyDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the currency catalog list.
 */
public interface CatalogCurrencyListResponse extends CommonListResponse<CurrencyDTO> {
}
