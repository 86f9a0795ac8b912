package ua.com.cs.ifobs.mobile.core.model.dto.document.selling.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of currency selling documents.
 */
@Root(name = "Response", strict = false)
public class SellingDocumentListResponse extends AbstractCommonResponse {
}
