package ua.com.cs.ifobs.mobile.core.model.dto.catalog.purpose;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the contract purpose catalog list.
 */
public interface CatalogContractPurposeListResponse extends CommonListResponse<ContractPurposeDTO> {
}
