package ua.com.cs.ifobs.mobile.core.model.dto.catalog.activity;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the economic-activity catalog list.
 */
public interface CatalogEconomicActivityListResponse extends CommonListResponse<EconomicActivityDTO> {
}
