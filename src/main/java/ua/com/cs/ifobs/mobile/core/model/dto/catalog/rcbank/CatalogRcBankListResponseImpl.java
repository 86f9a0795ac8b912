package ua.com.cs.ifobs.mobile.core.model.dto.catalog.rcbank;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Response with the RC bank catalog list; adds nothing to AbstractCommonResponse.
 */
@Root(name = "Response", strict = false)
public class CatalogRcBankListResponseImpl extends AbstractCommonResponse implements CatalogRcBankListResponse {
}
