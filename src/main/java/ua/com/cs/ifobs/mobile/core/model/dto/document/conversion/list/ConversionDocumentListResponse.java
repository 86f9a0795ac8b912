package ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of currency conversion documents.
 */
@Root(name = "Response", strict = false)
public class ConversionDocumentListResponse extends AbstractCommonResponse {
}
