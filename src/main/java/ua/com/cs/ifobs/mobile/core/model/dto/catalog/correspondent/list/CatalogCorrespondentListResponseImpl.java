package ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Response with the correspondent catalog list; adds nothing to AbstractCommonResponse.
 */
@Root(name = "Response", strict = false)
public class CatalogCorrespondentListResponseImpl extends AbstractCommonResponse implements CatalogCorrespondentListResponse {
}
