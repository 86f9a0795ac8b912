package ua.com.cs.ifobs.mobile.core.model.dto.document.swift;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to create a SWIFT document.
 */
public interface SwiftDocumentRequest extends CommonRequest {
}
