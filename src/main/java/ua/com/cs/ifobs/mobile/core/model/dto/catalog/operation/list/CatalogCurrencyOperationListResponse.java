package ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.operation.CurrencyOperationDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the currency operation catalog list.
 */
public interface CatalogCurrencyOperationListResponse extends CommonListResponse<CurrencyOperationDTO> {
}
