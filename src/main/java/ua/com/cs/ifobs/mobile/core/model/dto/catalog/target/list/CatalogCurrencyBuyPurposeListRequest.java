package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the currency buy purpose catalog list.
 */
public interface CatalogCurrencyBuyPurposeListRequest extends CommonRequest {
}
