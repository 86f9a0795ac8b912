package ua.com.cs.ifobs.mobile.core.model.dto.catalog.commodity;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the commodity group catalog list.
 */
public interface CatalogCommodityGroupListResponse extends CommonListResponse<CommodityGroupDTO> {
}
