package ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the RC bank catalog list.
 */
public interface CatalogRcBankListResponse extends CommonResponse {
}
