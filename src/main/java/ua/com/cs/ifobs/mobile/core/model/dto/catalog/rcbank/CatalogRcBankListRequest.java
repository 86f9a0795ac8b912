package ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the RC bank catalog list.
 */
public interface CatalogRcBankListRequest extends CommonRequest {
}
