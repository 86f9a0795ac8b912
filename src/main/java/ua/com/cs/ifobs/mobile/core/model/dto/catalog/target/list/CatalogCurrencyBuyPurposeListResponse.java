package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the currency buy purpose catalog list.
 */
public interface CatalogCurrencyBuyPurposeListResponse extends CommonResponse {
}
