package ua.com.cs.ifobs.mobile.core.model.dto.document.swift.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * List of SWIFT documents.
 */
@Root(name = "Response", strict = false)
public class SwiftDocumentListResponse extends AbstractCommonResponse {
}
