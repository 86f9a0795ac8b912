package ua.com.cs.ifobs.mobile.core.model.dto.document.swift.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Details of one SWIFT document.
 */
public interface SwiftDocumentDetailResponse extends CommonResponse {
}
